/*
 * Wraps one bitmap as a Drawable that scales it into whatever bounds it is given. It draws with a
 * filtering, anti-aliased paint whose alpha and colour filter the caller sets. A null bitmap draws
 * nothing and reports no intrinsic size.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** An icon bitmap drawn filtered into the drawable's bounds. */
public class FastBitmapDrawable extends Drawable {
    public final Bitmap bitmap;
    public final int iconColor;
    protected final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public FastBitmapDrawable(Bitmap bitmap, int iconColor) {
        this.bitmap = bitmap;
        this.iconColor = iconColor;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) canvas.drawBitmap(bitmap, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 is Drawable's value for no intrinsic size, so a null bitmap leaves the drawable's
        // size to the layout.
        return bitmap != null ? bitmap.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap != null ? bitmap.getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // The paint is shared by every draw call, so the view must redraw to show the new alpha.
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent because neither the bitmap's pixels nor the paint's alpha
        // are checked.
        return PixelFormat.TRANSLUCENT;
    }
}
