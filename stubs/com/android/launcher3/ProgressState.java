// Stands in for the unidentified state intCast.runSuspend keeps in its continuation
// (RunSuspendContinuation.progress) across a suspension; nothing of it is called.
package com.android.launcher3;

public interface ProgressState {
}
