// Stands in for Compose ui Owner (flattened) and its OwnerSnapshotObserver. Drawing is not done by this stand-in: observeReads records the last read scope only.
package com.android.launcher3;

public class NodeOwner {
    public final ReadObserver snapshotObserver = new ReadObserver();

    public static final class ReadObserver {
        public Object lastScope;

        public void observeReads(Object scope, Object onChanged, Object block) {
            // block is never run and no reads are tracked, so onChanged is never called, unlike
            // Compose, which runs block while recording its reads.
            lastScope = scope;
        }
    }
}
