// Stands in for androidx.compose.runtime.snapshots.StateRecord, the base of per-snapshot state
// records (DurationState). The composer stand-in keeps state in SnapshotState, so no member is called.
package com.android.launcher3;

public abstract class StateRecordBase {
}
