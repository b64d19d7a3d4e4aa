package com.android.launcher3;

import java.util.ArrayList;

/**
 * Stands in for the part of androidx.compose.runtime.Recomposer its snapshot apply observer
 * touches: the state lock, the state flow, the changed states awaiting recomposition, and the run
 * loop's continuation that waits for work (nextTaskLocked hands it out once there is work).
 */
public class RecomposeScheduler extends ShutdownTracker {
    public final Object stateLock = lock;
    public final WritableStateFlow stateFlow = new WritableStateFlow(ShutdownState.Idle);
    /** The state flow as read by its observers (Recomposer.currentState). */
    public final kotlinx.coroutines.flow.StateFlow<Object> state = stateFlow.flow;
    public final ArrayList<Object> invalidations = new ArrayList<>();
    public WorkWaiter workWaiter;

    /** Under stateLock: the waiting run loop when there is work for it (cleared as it is taken), else null. */
    public WorkWaiter nextTaskLocked() {
        if (invalidations.isEmpty()) {
            stateFlow.TZYi35hlQjvQ1jV8mBsgHl8(ShutdownState.Idle);
            return null;
        }
        stateFlow.TZYi35hlQjvQ1jV8mBsgHl8(ShutdownState.PendingWork);
        WorkWaiter waiter = workWaiter;
        workWaiter = null;
        return waiter;
    }

    /** The run loop's suspended continuation. */
    public static final class WorkWaiter {
        public final kotlin.coroutines.Continuation<Object> continuation;

        public WorkWaiter(kotlin.coroutines.Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }
}
