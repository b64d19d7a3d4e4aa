package com.android.launcher3;

/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal). */
public final class HorizontalAlignment extends BiasAlignment {
    public HorizontalAlignment(float bias) {
        super(bias, Float.NaN);
    }
}
