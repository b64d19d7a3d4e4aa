package com.android.launcher3;

import java.util.ArrayList;

/**
 * Stands in for the part of androidx.compose.runtime.Recomposer its snapshot apply observer
 * touches: the state lock, the state flow, the changed states awaiting recomposition, and the run
 * loop's continuation that waits for work (nextTaskLocked hands it out once there is work).
 */
public class RecomposeScheduler extends ShutdownTracker {
    public final Object stateLock = lock;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ShutdownState.Idle);
    /** The state flow as read by its observers (Recomposer.currentState). */
    public final kotlinx.coroutines.flow.StateFlow<Object> state = stateFlow;
    public final ArrayList<Object> invalidations = new ArrayList<>();
    /** Compositions waiting to be recomposed (compositionInvalidations); each frame drains them. */
    public final ArrayList<Object> pendingQueue = new ArrayList<>();
    public WorkWaiter workWaiter;

    public static boolean hasPendingWork(RecomposeScheduler host) {
        synchronized (host.lock) {
            return !host.invalidations.isEmpty() || !host.pendingQueue.isEmpty();
        }
    }

    /** The run loop's wait for work: at once when there is some, else suspended until nextTaskLocked hands it out. */
    public static Object awaitWork(RecomposeScheduler host, Object continuation) {
        synchronized (host.lock) {
            if (hasPendingWork(host)) {
                return kotlin.Unit.INSTANCE;
            }
            host.workWaiter = new WorkWaiter(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(
                    (kotlin.coroutines.Continuation<Object>) continuation));
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** After a frame: the state says whether work is left. */
    public static void finishRound(RecomposeScheduler host) {
        synchronized (host.lock) {
            host.stateFlow.setValue(hasPendingWork(host) ? ShutdownState.PendingWork : ShutdownState.Idle);
        }
    }

    /** Under stateLock: the waiting run loop when there is work for it (cleared as it is taken), else null. */
    public WorkWaiter nextTaskLocked() {
        if (invalidations.isEmpty()) {
            stateFlow.setValue(ShutdownState.Idle);
            return null;
        }
        stateFlow.setValue(ShutdownState.PendingWork);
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
