/*
 * A plain holder for an icon bitmap, fixed at construction.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An icon already drawn into a bitmap, as an app-picker entry shows it. */
public final class IconBitmap {
    public final Bitmap bitmap;

    public IconBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
