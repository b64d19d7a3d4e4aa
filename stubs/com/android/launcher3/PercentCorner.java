// Stands in for androidx.compose.foundation.shape.PercentCornerSize: a corner radius that is a
// percentage of the shape's shorter side.
package com.android.launcher3;

import android.graphics.RectF;

public final class PercentCorner implements CornerSize {
    public final float percent;

    /**
     * Unlike Compose, this accepts a percent outside 0 to 100.
     */
    public PercentCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return Math.min(bounds.width(), bounds.height()) * percent / 100f;
    }
}
