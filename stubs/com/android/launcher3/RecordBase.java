package com.android.launcher3;

/**
 * Stands in for androidx.compose.runtime.snapshots.StateRecord under a flattened name. The stand-in
 * keeps one global snapshot (see SnapshotOps), so a state object has one record and no chain.
 */
public abstract class RecordBase {
}
