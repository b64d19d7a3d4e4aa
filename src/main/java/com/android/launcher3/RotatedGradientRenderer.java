/*
 * Draws an edge shadow along the line from a pivot point to an endpoint as a gradient-filled
 * strip. The strip is laid out on the x-axis with the line's length. The given matrix, a
 * translation to the pivot and a rotation by getAngle then place the strip over the line.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class RotatedGradientRenderer extends ShadowOperation {
    public final LineEndpoint origin;
    public final float pivotX;
    public final float pivotY;

    public RotatedGradientRenderer(LineEndpoint origin, float pivotX, float pivotY) {
        this.origin = origin;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderer params, int shadowElevation, Canvas canvas) {
        LineEndpoint end = this.origin;
        float width = (float) Math.hypot(end.x - pivotX, end.y - pivotY);
        RectF mWindow = new RectF(0.0f, 0.0f, width, 0.0f);
        Matrix tmpTransform = renderMatrix;
        // renderMatrix is inherited and reused, so it is reset from the incoming matrix on each
        // draw before the pivot and rotation are applied.
        tmpTransform.set(matrix);
        tmpTransform.preTranslate(pivotX, pivotY);
        tmpTransform.preRotate(getAngle());
        params.getClass();
        // extend the zero-height line rect upward by the elevation
        mWindow.bottom += (float) shadowElevation;
        // After this shift the strip spans y from minus the elevation to 0, and the gradient runs
        // across that height from top to bottom.
        mWindow.offset(0.0f, (float) (-shadowElevation));
        // The shared static color array is overwritten on every call with this renderer's three
        // colors.
        int[] colors = ShadowRenderer.edgeColors;
        colors[0] = params.shadowStartColor;
        colors[1] = params.shadowMiddleColor;
        colors[2] = params.shadowEndColor;
        Paint mShadowPaint = params.edgeShadowPaint;
        LinearGradient linearGradient = new LinearGradient(mWindow.left, mWindow.top, mWindow.left, mWindow.bottom, colors, ShadowRenderer.edgePositions, Shader.TileMode.CLAMP);
        mShadowPaint.setShader(linearGradient);

        // Saving and restoring around concat keeps the rotation from affecting later drawing on
        // the canvas.
        canvas.save();
        canvas.concat(tmpTransform);
        canvas.drawRect(mWindow, mShadowPaint);
        canvas.restore();
    }

    public final float getAngle() {
        LineEndpoint end = this.origin;
        // Angle is the line's slope in degrees; endpoint (3,4) from pivot (0,0) gives atan(4/3),
        // about 53.13 degrees, and a strip length of 5.
        return (float) Math.toDegrees(Math.atan((end.y - pivotY) / (end.x - pivotX)));
    }
}
