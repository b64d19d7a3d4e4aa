package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.State: a value read during composition. SnapshotState is the implementation. */
public interface Snapshot {
    Object getValue();
}
