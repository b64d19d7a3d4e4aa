// Stands in for the unidentified state a suspend function of SuspendingTask keeps in its
// continuation (SuspendContinuation.callContext) across a suspension; nothing of it is called.
package com.android.launcher3;

public interface SuspendState {
}
