package com.android.launcher3;

/** Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical). */
public final class VerticalAlignment extends BiasAlignment implements WindowInfo {
    public VerticalAlignment(float bias) {
        super(Float.NaN, bias);
    }

    /** Alignment.Vertical.align under the name LineLayoutCalculator calls. */
    public int computeOffset(int size, int space) {
        return align(size, space);
    }
}
