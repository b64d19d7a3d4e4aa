/*
 * A static helper that blurs cheaply by scaling down and back up with bilinear filtering.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** Blurs a bitmap: shrink it by the strength, then scale it back with filtering. */
public final class BitmapBlur {
    private BitmapBlur() {
    }

    /** strength 0..100; 0 returns the bitmap as it is. */
    public static Bitmap blur(Bitmap source, int strength) {
        if (strength <= 0) return source;
        // Strength 40 gives factor 11, so a 1080-pixel-wide bitmap shrinks to 98 pixels. Strengths
        // 1 to 3 give factor 1, which means no blur.
        int factor = 1 + strength / 4;
        // The max keeps each side at least 1 pixel, since a zero size is rejected by
        // createScaledBitmap.
        int w = Math.max(1, source.getWidth() / factor);
        int h = Math.max(1, source.getHeight() / factor);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }
}
