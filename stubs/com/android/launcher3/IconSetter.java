// Stands in for an image target that is given a drawable (null clears the image).
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public interface IconSetter {
    void setIcon(Drawable drawable);
}
