// Stands in for Compose's AndroidImageBitmap: an ImageBitmap over an android.graphics.Bitmap.
package com.android.launcher3;

import android.graphics.Bitmap;

public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
