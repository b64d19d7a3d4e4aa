// Stands in for androidx.compose.ui.geometry.Offset.Zero (packed floats).
package com.android.launcher3;

public final class Offsets {
    public static final long ZERO = 0L;
}
