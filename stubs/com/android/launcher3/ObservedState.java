package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.State under another flattened name (see Snapshot); SnapshotState implements it. */
public interface ObservedState extends Snapshot {
}
