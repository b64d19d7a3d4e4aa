/*
 * Corner size proportional to the shorter side of a rectangle, with equality and hashing based
 * only on ratio.
 */
package com.android.launcher3;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float ratio;

    public RelativeCornerSize(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final float getCornerSize(RectF rect) {
        // For a 200 by 100 rect and a ratio of 0.25, the result is 100 * 0.25 = 25.
        return Math.min(rect.width(), rect.height()) * ratio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RelativeCornerSize && ratio == ((RelativeCornerSize) obj).ratio;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(ratio)});
    }
}
