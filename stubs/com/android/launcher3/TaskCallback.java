// Stand-in for kotlinx.coroutines.scheduling.TaskContext (internal in kotlinx-coroutines-core): the
// context a scheduled task runs in. The files call none of its members.
package com.android.launcher3;

public interface TaskCallback {
}
