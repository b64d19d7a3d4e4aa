// Stands in for androidx.compose.ui.geometry.Size(width, height) from ints (packed floats, width high).
package com.android.launcher3;

public final class Sizes {
    public static long of(int width, int height) {
        return ListHelper.pack(width, height);
    }
}
