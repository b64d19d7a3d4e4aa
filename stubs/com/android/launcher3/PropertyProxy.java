package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.State under another flattened name; SnapshotState implements it. */
public interface PropertyProxy {
    Object getValue();
}
