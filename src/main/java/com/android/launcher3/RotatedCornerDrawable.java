/*
 * Builds its path in onBoundsChange and only fills that path in draw, so nothing appears until
 * bounds are set. The shape is a square whose side equals the bounds height, anchored at the
 * top-left of the bounds. It is then rotated about its own center and, when mirrored, flipped
 * across the bounds width. The same path backs the outline when it is convex.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A square with three fully rounded corners and a slightly rounded bottom-right corner, rotated
 * by -45 degrees around its center and optionally mirrored horizontally.
 */
public final class RotatedCornerDrawable extends Drawable {

    /**
     * Shared by all instances; setRotate replaces its contents on each bounds change, so earlier
     * transforms do not accumulate.
     */
    public static final Matrix rotationMatrix = new Matrix();

    public final Paint paint;
    public final boolean mirrored;
    public final Path path = new Path();

    public RotatedCornerDrawable(Paint paint, boolean mirrored) {
        this.paint = paint;
        this.mirrored = mirrored;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    /**
     * Alpha and colour filter are ignored, so drawing always uses the supplied paint unchanged.
     */
    @Override
    public void setAlpha(int alpha) {
        // do nothing
    }

    @Override
    public void setColorFilter(ColorFilter colorfilter) {
        // do nothing
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        path.reset();
        // The square spans twice this value, so its side equals the bounds height whatever the
        // width.
        float radius = bounds.height() * 0.5f;
        path.addRoundRect(
            bounds.left, bounds.top, bounds.left + radius * 2, bounds.top + radius * 2,
            new float[] {
                radius, radius,
                radius, radius,
                radius / 5, radius / 5,
                radius, radius
            },
            Path.Direction.CCW);

        rotationMatrix.setRotate(-45, bounds.left + radius, bounds.top + radius);
        if (mirrored) {
            // Together, the translate and the mirrored scale about x = width map each x to width
            // minus x; for example, 0 becomes width and width becomes 0.
            rotationMatrix.postTranslate(bounds.width(), 0);
            rotationMatrix.postScale(-1f, 1f, bounds.width(), 0);
        }
        path.transform(rotationMatrix);
    }

    @Override
    public void getOutline(Outline outline) {
        // A non-convex path leaves the outline untouched, since setConvexPath accepts only convex
        // paths.
        if (path.isConvex()) {
            outline.setConvexPath(path);
        }
    }
}
