/*
 * A static-only holder: the private constructor allows no instances, and toBitmap returns
 * CursorUtils' result unchanged.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Drawable helpers: toBitmap is CursorUtils.drawableToBitmap under another name. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return CursorUtils.drawableToBitmap(drawable);
    }
}
