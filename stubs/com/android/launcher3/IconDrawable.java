// Stands in for Coil's Image as a target wraps a drawable into it.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class IconDrawable {
    public final Drawable drawable;

    public IconDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
