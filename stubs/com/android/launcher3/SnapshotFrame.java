package com.android.launcher3;

/** Stands in for androidx.compose.runtime.snapshots.Snapshot (a frame of state): the stand-in has only the global one. */
public final class SnapshotFrame {
    public static final SnapshotFrame GLOBAL = new SnapshotFrame();

    private SnapshotFrame() {
    }
}
