// Stand-in for Coil's MemoryCache.Value: a bitmap with its extras.
package com.android.launcher3;

import android.graphics.Bitmap;
import java.util.Map;

public final class IconInfo {
    public final Bitmap bitmap;
    public final Map extras;
    /** Merged here: an icon pack icon as the picker grid shows it (its name and drawable). */
    public Object label;
    public Object icon;

    public IconInfo(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
