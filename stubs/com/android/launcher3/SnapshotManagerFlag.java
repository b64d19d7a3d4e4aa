// Stands in for Compose's GlobalSnapshotManager.started: set once the global write observer is registered.
package com.android.launcher3;

public final class SnapshotManagerFlag {
    public static final java.util.concurrent.atomic.AtomicBoolean initialized = new java.util.concurrent.atomic.AtomicBoolean();

    private SnapshotManagerFlag() {
    }
}
