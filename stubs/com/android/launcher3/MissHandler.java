// Stand-in for Coil's weak memory cache: where bitmaps too big for the strong cache go.
package com.android.launcher3;

import android.graphics.Bitmap;
import java.util.Map;

public interface MissHandler {
    void store(IconKey key, Bitmap bitmap, Map extras, int size);
}
