// Stand-in for Coil's bitmap helper: the bytes a bitmap takes in memory.
package com.android.launcher3;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {}

    public static int allocationSize(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception ignored) {
            }
        }
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
