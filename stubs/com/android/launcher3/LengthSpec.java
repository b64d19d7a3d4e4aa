package com.android.launcher3;

/** Stands in for androidx.compose.ui.unit.Dp boxed under a flattened name: a length in dp. */
public final class LengthSpec {
    public final float value;

    public LengthSpec(float value) {
        this.value = value;
    }
}
