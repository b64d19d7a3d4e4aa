package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver: its apply observer
 * merges changed-state sets into pendingChanges; drainChanges moves them out, and the
 * notification task (CaseAction 24), run on executor, hands each set to onChanged.
 */
public class ChangeObserver {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Callback executor;
    public final Callback onChanged;
    private final List<Set<?>> drained = new ArrayList<>();

    public ChangeObserver(Callback executor, Callback onChanged) {
        this.executor = executor;
        this.onChanged = onChanged;
    }

    /** Takes the pending sets; true when there are sets to notify. */
    public static boolean drainChanges(ChangeObserver observer) {
        Object pending = observer.pendingChanges.getAndSet(null);
        synchronized (observer.drained) {
            if (pending instanceof Set) {
                observer.drained.add((Set<?>) pending);
            } else if (pending instanceof Collection) {
                for (Object set : (Collection<?>) pending) {
                    observer.drained.add((Set<?>) set);
                }
            }
            return !observer.drained.isEmpty();
        }
    }

    /** Queues a changed set and schedules the notification. */
    public void addChanges(Set<?> changed) {
        synchronized (drained) {
            drained.add(changed);
        }
        executor.invoke(new CaseAction(24, this));
    }

    /** Hands each drained set to onChanged. */
    public void sendNotifications() {
        List<Set<?>> sets;
        synchronized (drained) {
            sets = new ArrayList<>(drained);
            drained.clear();
        }
        for (Set<?> set : sets) {
            onChanged.invoke(set);
        }
    }
}
