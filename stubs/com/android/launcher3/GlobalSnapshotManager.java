// Stands in for Compose's snapshot globals (SnapshotKt): the lock, the apply observers, each thread's
// current snapshot (registry) and the global snapshot (currentState) whose pending changes are sent
// to the apply observers. The stand-in composer tracks its own state reads and writes (ActionContext).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class GlobalSnapshotManager {
    public static final Object lock = new Object();
    public static List observers = new ArrayList();
    public static final SnapshotThreadLocal registry = new SnapshotThreadLocal();
    public static final AtomicReference currentState = new AtomicReference(new ThreadState());

    private GlobalSnapshotManager() {
    }

    /** advanceGlobalSnapshot(block): the global snapshot's pending changes are applied and sent out first. */
    public static void setState(Callback block) {
        // Observers hear of the changes before block runs here; Compose's advanceGlobalSnapshot
        // runs block under the lock and notifies them afterward.
        dispatchObservers();
        block.invoke(currentState.get());
    }

    /** Sends the global snapshot's pending changes (if any) to every apply observer. */
    public static void dispatchObservers() {
        Set changed;
        List current;
        synchronized (lock) {
            PendingSnapshot pending = ((ThreadState) currentState.get()).pending;
            if (pending == null || !pending.hasPendingChanges()) return;
            changed = pending.takeChanges();
            current = observers;
        }
        for (Object observer : current) {
            ((SnapshotObserver) observer).onApply(changed, currentState.get());
        }
    }
}
