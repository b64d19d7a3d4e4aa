package com.android.launcher3;

/** Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState: a mutable state with its policy. */
public interface MutableValueState extends ErrorInfo {
    MutationPolicy getPolicy();

    /** component1() under a merged name: the value. */
    Object getCurrentValue();

    /** component2() under a merged name: the setter as a function. */
    Container createRecord();
}
