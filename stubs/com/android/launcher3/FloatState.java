// Stands in for a Compose mutable float state.
package com.android.launcher3;

public class FloatState {
    /**
     * A plain field: snapshots don't track its reads or writes and no recomposition follows,
     * unlike a Compose mutable float state.
     */
    public float value;

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
