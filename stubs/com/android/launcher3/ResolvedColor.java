// Stands in for accompanist's DrawablePainter (rememberDrawablePainter): a painter showing a Drawable.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class ResolvedColor extends ImagePainter {
    public ResolvedColor(Drawable drawable) {
        super(drawable);
    }
}
