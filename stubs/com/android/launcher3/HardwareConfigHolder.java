// Stands in for the API 26 holder class of Compose's ImageBitmapConfig mapping: Bitmap.Config.HARDWARE.
package com.android.launcher3;

import android.graphics.Bitmap;

public final class HardwareConfigHolder {
    private HardwareConfigHolder() {
    }

    public static Bitmap.Config get() {
        return Bitmap.Config.HARDWARE;
    }
}
