// Stands in for Compose's Snapshot: entering one makes it the thread's current snapshot; restore puts
// the previous one back; takeNested makes a child that observes reads.
package com.android.launcher3;

public abstract class SnapshotContext {
    public SnapshotContext takeNested(Callback readObserver) {
        return new NestedSnapshot(null, readObserver, null, true, false);
    }

    public SnapshotContext enter() {
        SnapshotContext previous = (SnapshotContext) GlobalSnapshotManager.registry.getCurrent();
        GlobalSnapshotManager.registry.set(this);
        return previous;
    }

    public static void restore(SnapshotContext previous) {
        GlobalSnapshotManager.registry.set(previous);
    }

    /**
     * Empty here, unlike Compose's Snapshot.dispose, which releases the snapshot.
     */
    public void dispose() {
    }
}
