package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** Stand-in for the Painter painterResource gives (a resource's Drawable): see ImagePainter. */
public final class IconPainter extends ImagePainter {
    public IconPainter(Drawable drawable) {
        super(drawable);
    }
}
