package com.android.launcher3;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (a one-colour Brush, e.g. a text cursor's) under a flattened name. */
public class Timing {
    public final long value;

    public Timing(long value) {
        this.value = value;
    }
}
