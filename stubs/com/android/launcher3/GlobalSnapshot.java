// Stands in for Compose's GlobalSnapshot: the root snapshot, with the changes not yet sent to the apply observers.
package com.android.launcher3;

public class GlobalSnapshot extends SnapshotContext {
    public PendingSnapshot pending = new PendingSnapshot();
}
