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

    public int gravity() {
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
