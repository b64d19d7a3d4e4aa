/*
 * Holds a float as snapshot-aware mutable state that can also be written to a Parcel. Reads
 * resolve the record visible to the current snapshot. A write returns early when the value is
 * unchanged. Otherwise it takes a writable record for the current snapshot under the shared lock,
 * stores the value, and then notifies the snapshot. Concurrent changes merge only when both sides
 * hold equal values.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateObjectBase implements Parcelable, ErrorInfo, Snapshot,
        MutableValueState {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = 
        new IndexedCreator(18);
    public FloatRecord state;

    public MutableFloatState(float value) {
        this.state = new FloatRecord(value);
    }

    @Override
    public final Container createRecord() {
        return new StateLambda(17, this);
    }

    @Override
    public final Object getCurrentValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public final MutationPolicy getPolicy() {
        return ResolverSource.DEFAULT;
    }

    @Override
    public final void setState(RecordBase newState) {
        this.state = (FloatRecord)newState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number)value).floatValue());
    }

    public final float getFloatValue() {
        // Passes this object along with the record, so the snapshot can track the read.
        FloatRecord state = (FloatRecord)SnapshotOps.readable(this.state, this);
        return state.value;
    }

    public final void setFloatValue(float value) {
        FloatRecord currentRecord = (FloatRecord)SnapshotOps.current(this.state);
        float currentValue = currentRecord.value;
        // below API 23 a NaN value never counts as unchanged
        if (!(Build.VERSION.SDK_INT >= 23 ? currentValue != value
                : FloatCompat.isNaN(currentValue)
                || FloatCompat.isNaN(value)
                || currentValue != value)) {
            // Returns early only for equal values, for example setting 1.5 over 1.5. NaN over NaN
            // still writes on every API level, because NaN != NaN is true.
            return;
        }
        FloatRecord stateRecord = this.state;
        SnapshotFrame snapshot;
        // Holding the lock makes getting the writable record and storing the value a single step
        // for other threads.
        synchronized (SnapshotOps.LOCK) {
            snapshot = SnapshotOps.currentSnapshot();
            FloatRecord internalState = (FloatRecord)SnapshotOps.writable(stateRecord, this, snapshot, currentRecord);
            internalState.value = value;
        }
        // Notification happens outside the lock, after the new value is stored.
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public final RecordBase getState() {
        return this.state;
    }

    @Override
    public final String toString() {
        FloatRecord state = (FloatRecord)SnapshotOps.current(this.state);
        return "MutableFloatState(value=" + state.value + ")@" + hashCode();
    }

    @Override
    public final RecordBase mergeState(RecordBase previous, RecordBase current, RecordBase applied) {
        FloatRecord currentRecord = (FloatRecord)current;
        FloatRecord appliedRecord = (FloatRecord)applied;
        
        float currentValue = currentRecord.value;
        float appliedValue = appliedRecord.value;
        // below API 23 a NaN value never counts as unchanged
        if (Build.VERSION.SDK_INT >= 23 ? currentValue != appliedValue
                : FloatCompat.isNaN(currentValue)
                || FloatCompat.isNaN(appliedValue)
                || currentValue != appliedValue) {
            // Different values, for example a current 1.0 and an applied 2.0, return null and so
            // give no merged record. Equal values keep the current record.
            return null;
        }
        return current;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the float, so the creator has to rebuild the state from that single value.
        parcel.writeFloat(getFloatValue());
    }
}
