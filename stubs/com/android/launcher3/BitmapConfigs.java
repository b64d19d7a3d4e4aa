// Stands in for Coil's list of bitmap configs that transformations can draw into.
package com.android.launcher3;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    /**
     * RGBA_F16 is listed on every API level, while Coil lists it from API 26 only.
     */
    public static final Bitmap.Config[] VALID_TRANSFORMATION_CONFIGS = {
            Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
