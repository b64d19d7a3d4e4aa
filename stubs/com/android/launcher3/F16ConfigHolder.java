// Stands in for the API 26 holder class of Compose's ImageBitmapConfig mapping: Bitmap.Config.RGBA_F16.
package com.android.launcher3;

import android.graphics.Bitmap;

public final class F16ConfigHolder {
    private F16ConfigHolder() {
    }

    public static Bitmap.Config get() {
        return Bitmap.Config.RGBA_F16;
    }
}
