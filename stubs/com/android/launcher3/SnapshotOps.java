package com.android.launcher3;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotKt under a flattened name, over one global
 * snapshot: a state object's record is read and written in place; a read in a composition pass is
 * noted and a write makes those compositions run again (as SnapshotState does).
 */
public final class SnapshotOps {
    public static final Object LOCK = new Object();

    private SnapshotOps() {
    }

    /** The record to read; the read is noted for the running composition. */
    public static RecordBase readable(RecordBase record, Object state) {
        ActionContext.readState(state);
        return record;
    }

    /** The record of the current snapshot, without noting a read. */
    public static RecordBase current(RecordBase record) {
        return record;
    }

    public static SnapshotFrame currentSnapshot() {
        return SnapshotFrame.GLOBAL;
    }

    /** The record to write in snapshot (the one record). */
    public static RecordBase writable(RecordBase record, Object state, SnapshotFrame snapshot, RecordBase candidate) {
        // Returns the one record whatever snapshot or candidate is given; Compose's writable may
        // make a new record for that snapshot.
        return record;
    }

    /** Tells the compositions that read state that it changed. */
    public static void notifyWrite(SnapshotFrame snapshot, Object state) {
        ActionContext.stateWritten(state);
    }
}
