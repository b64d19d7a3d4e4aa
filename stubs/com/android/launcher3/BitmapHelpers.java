// Stands in for Coil's bitmap config helpers.
package com.android.launcher3;

import android.graphics.Bitmap;

public final class BitmapHelpers {
    private BitmapHelpers() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
