/*
 * A Drawable built up through setters: a bitmap, a rounded-rect shape, a tint and a target rect.
 * draw clips to the rect with only the top corners rounded by the shape's radius. It then
 * stretches the bitmap over the whole bounds, not just the rect, and fills the rect with the tint,
 * scaled by this drawable's alpha.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A blurred-wallpaper layer: the part of the bitmap under its rect (in its bounds' coordinates),
 * clipped to its shape, with a tint colour over it.
 */
public class BlurDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint tintPaint = new Paint();
    private final RectF rect = new RectF();
    private final Path path = new Path();
    private RoundedRectShape shape = new RoundedRectShape(0f);
    private Bitmap bitmap;
    private int tint;

    public void setShape(RoundedRectShape shape) {
        this.shape = shape;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void setTint(int tintColor) {
        tint = tintColor;
    }

    public void setRect(float left, float top, float right, float bottom) {
        rect.set(left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        path.reset();
        float r = shape.radius;
        // The first four radii are the top-left and top-right x and y values; the bottom corners
        // stay square.
        path.addRoundRect(rect, new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        // Zero-width bounds skip the bitmap, so only the tint pass can draw.
        if (bitmap != null && getBounds().width() > 0) {
            canvas.drawBitmap(bitmap, null, new RectF(getBounds()), paint);
        }
        // A tint of 0 (fully transparent) skips the tint pass.
        if (tint != 0) {
            tintPaint.setColor(tint);
            // Scales the tint by the drawable's alpha: a tint alpha of 128 with alpha 102 gives
            // 128 × 102 / 255 = 51.
            tintPaint.setAlpha(tintPaint.getAlpha() * paint.getAlpha() / 255);
            canvas.drawRect(rect, tintPaint);
        }
        // Undoes the clip, so content drawn afterwards is not cut to the rounded rect.
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
