// Stands in for Compose's TransparentObserverSnapshot: a child of the given (or global) snapshot that
// adds a read observer; (previous, readObserver, writeObserver, mergeParentObservers, ownsPrevious).
package com.android.launcher3;

public final class NestedSnapshot extends SnapshotContext {
    public final GlobalSnapshot previous;
    public final Callback readObserver;
    public final Callback writeObserver;

    /**
     * Ignores mergeParentObservers and ownsPrevious, so parent observers never merge.
     */
    public NestedSnapshot(GlobalSnapshot previous, Callback readObserver, Callback writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        this.previous = previous;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
