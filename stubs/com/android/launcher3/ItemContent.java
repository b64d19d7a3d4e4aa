package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for accompanist's DrawablePainter under its flattened name: a Painter over any Drawable
 * (a settings item's icon, e.g. an activity's); an ImageView shows it (see ImagePainter).
 */
public final class ItemContent extends ImagePainter {
    public ItemContent(Drawable drawable) {
        super(drawable);
    }
}
