package com.android.launcher3;

/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal). */
public final class HorizontalAlignment extends BiasAlignment {
    public HorizontalAlignment(float bias) {
        super(bias, Float.NaN);
    }

    /** Alignment.Horizontal.align: the offset of an item of size in space; the bias flips for Rtl. */
    public int computeOffset(int size, int space, Continuation layoutDirection) {
        float h = layoutDirection == Continuation.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + h));
    }
}
