package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState: a MutableState with its policy. */
public interface MutableValue extends ErrorInfo {
    Object getPolicy();
}
