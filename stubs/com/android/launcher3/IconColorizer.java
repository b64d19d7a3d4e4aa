// Stands in for launcher3 iconloaderlib's BaseIconFactory.normalizeAndWrapToAdaptive(icon,
// outIconBounds, outScale, shrinkNonAdaptiveIcons) under this flattened name. Without shrinking the
// icon is returned as it is; the scale reported is the one it is drawn at here (1: no normalizing).
package com.android.launcher3;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class IconColorizer {
    private static IconColorizer instance;

    private IconColorizer() {
    }

    public static synchronized IconColorizer getInstance(Context context) {
        if (instance == null) instance = new IconColorizer();
        return instance;
    }

    /**
     * Ignores shrinkNonAdaptiveIcons, unlike iconloaderlib, which then wraps a non-adaptive icon
     * as adaptive.
     */
    public Drawable colorize(Drawable icon, RectF outIconBounds, float[] outScale, boolean shrinkNonAdaptiveIcons) {
        if (outIconBounds != null) outIconBounds.set(0f, 0f, 1f, 1f);
        if (outScale != null && outScale.length > 0) outScale[0] = 1f;
        return icon;
    }
}
