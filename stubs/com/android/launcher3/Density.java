// Stands in for androidx.compose.ui.unit.Density as placement calls it (roundToPx: dp to whole pixels).
// LongInput is the float-returning Density; this name's toPx returns int, so they stay two types.
package com.android.launcher3;

public interface Density {
    float getDensity();

    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
