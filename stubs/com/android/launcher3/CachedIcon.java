// Stand-in for Coil's strong-cache entry: bitmap, extras and its size in bytes.
package com.android.launcher3;

import android.graphics.Bitmap;
import java.util.Map;

public final class CachedIcon {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CachedIcon(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
