package com.android.launcher3;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal and Vertical): where a
 * row's or column's children gather along its main axis, as a bias from -1 (start/top) to 1.
 */
public final class HorizontalArrangement {
    public final float bias;

    public HorizontalArrangement(float bias) {
        this.bias = bias;
    }
}
