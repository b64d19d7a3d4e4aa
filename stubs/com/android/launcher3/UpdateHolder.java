package com.android.launcher3;

/** Holds the latest Update in a state, so content that reads it recomposes. */
public class UpdateHolder {
    public final SnapshotState state = new SnapshotState(null, null);
}
