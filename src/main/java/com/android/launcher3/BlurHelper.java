/*
 * Draws a blurred bitmap stretched into a region of the canvas, reusing one Paint, RectF and Path
 * across calls so no objects are allocated per frame.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Draws a blurred bitmap into a region of the canvas, square or with rounded top corners. */
public class BlurHelper {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();
    private final int mode;

    public BlurHelper(int mode) {
        this.mode = mode;
    }

    public void drawBlur(Bitmap bitmap, Canvas canvas, float left, float top, float right) {
        if (bitmap == null) return;
        // The bottom edge is always the canvas height, so the region runs from top to the bottom
        // of the canvas.
        rect.set(left, top, right, canvas.getHeight());
        canvas.drawBitmap(bitmap, null, rect, paint);
    }

    public void drawBlurRounded(Bitmap bitmap, Canvas canvas, float left, float top, float right, float bottom) {
        if (bitmap == null) return;
        rect.set(left, top, right, bottom);
        // The corner radius is 5% of the width; a 1080-pixel-wide region gets 54-pixel top
        // corners.
        float r = (right - left) * 0.05f;
        path.reset();
        path.addRoundRect(rect, new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
        // save and restore undo the clip, so later drawing on the same canvas is not cut to this
        // path.
        canvas.save();
        canvas.clipPath(path);
        canvas.drawBitmap(bitmap, null, rect, paint);
        canvas.restore();
    }
}
