package com.android.launcher3;

import android.view.Gravity;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment: where a child sits in its parent, by a bias from
 * -1 (start/top) to 1 (end/bottom) on each axis; here it becomes an Android gravity. NaN leaves an
 * axis unset (HorizontalAlignment and VerticalAlignment set one axis only).
 */
public class BiasAlignment implements PaintHolder {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Alignment.Vertical.align: the offset of an item of size in space (top to bottom by the vertical bias). */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    /** Alignment.align on packed int sizes: the packed int offset of size in space; the horizontal bias flips for Rtl. */
    public long position(long size, long space, Continuation layoutDirection) {
        float h = layoutDirection == Continuation.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + h));
        return OffsetPacking.pack(x, align((int) size, (int) space));
    }

    public int gravity() {
        // Only the sign of each bias counts here, so -0.5 gives START just like -1, while
        // Compose's align puts a -0.5 bias a quarter of the free space in.
        int g = 0;
        if (!Float.isNaN(horizontalBias)) {
            g |= horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(verticalBias)) {
            g |= verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && Float.compare(((BiasAlignment) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlignment) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
