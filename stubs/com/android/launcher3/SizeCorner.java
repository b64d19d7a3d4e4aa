// Stands in for androidx.compose.foundation.shape.DpCornerSize: a fixed corner radius in dp,
// converted to pixels with the display density.
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.RectF;

public final class SizeCorner implements CornerSize {
    public final float size;

    public SizeCorner(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // Converts with the system display density and ignores bounds, whereas Compose's
        // DpCornerSize converts with the Density it is given.
        return size * Resources.getSystem().getDisplayMetrics().density;
    }
}
