package com.android.launcher3;

/** Stands in for androidx.compose.runtime.snapshots.StateObjectImpl: a state object's record, and how concurrent writes merge. */
public abstract class StateObjectBase {
    public abstract RecordBase getState();

    public abstract void setState(RecordBase newState);

    /** No merge by default: conflicting writes fail. */
    public RecordBase mergeState(RecordBase previous, RecordBase current, RecordBase applied) {
        return null;
    }
}
