// Stand-in for Coil's memory cache interface (get, set, trimMemory) under its merged name.
package com.android.launcher3;

import android.graphics.Bitmap;
import java.util.Map;

public interface IconCacheHost {
    IconInfo getIcon(IconKey key);

    void storeIcon(IconKey key, Bitmap bitmap, Map extras);

    void onTrimMemory(int level);
}
