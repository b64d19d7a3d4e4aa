package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** Stand-in for a Compose Painter that draws an image (BitmapPainter): here it carries the Drawable an ImageView shows. */
public class ImagePainter extends Painter {
    public final Drawable drawable;

    public ImagePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
