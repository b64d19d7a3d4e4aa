// Stands in for Coil's ImageResult: the drawable an image request produced, and the request.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public abstract class LoadResult {
    public abstract Drawable getDrawable();

    public abstract ImageLoadRequest getSource();
}
