// Stands in for the unidentified scope intCast.runSuspend keeps in its continuation
// (RunSuspendContinuation.scope) across a suspension; nothing of it is called.
package com.android.launcher3;

public interface SuspendScope {
}
