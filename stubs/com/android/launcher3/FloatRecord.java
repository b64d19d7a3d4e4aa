package com.android.launcher3;

/** Stands in for MutableFloatState's snapshot record (the float it holds). */
public final class FloatRecord extends RecordBase {
    public float value;

    public FloatRecord(float value) {
        this.value = value;
    }
}
