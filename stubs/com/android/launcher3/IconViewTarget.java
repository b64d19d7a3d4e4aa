// Stands in for Coil's image target: wraps a drawable and shows an image update.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public interface IconViewTarget {
    default IconDrawable wrapDrawable(Drawable drawable) {
        return new IconDrawable(drawable);
    }

    void setImage(IconUpdate update);
}
