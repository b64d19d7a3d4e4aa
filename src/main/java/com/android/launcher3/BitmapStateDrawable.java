/*
 * A Drawable that renders a BitmapDrawableState and returns that state as its ConstantState. Its
 * Paint is built once from the state's paint, flags, alpha and tint. With no shape, the bitmap is
 * stretched into the bounds. With a shape, a BitmapShader scaled to the bounds fills the shape,
 * which is resized to the bounds on every draw.
 */
package com.android.launcher3;

import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/** Draws the bitmap of a BitmapDrawableState, clipped to its shape when it has one. */
public class BitmapStateDrawable extends Drawable {
    private final BitmapDrawableState state;
    private final Paint paint;

    public BitmapStateDrawable(BitmapDrawableState state) {
        this.state = state;
        // Builds a new Paint from the state's paint, so later setAlpha or setColorFilter calls
        // here change this drawable's Paint, not the state's.
        paint = state.paint != null ? new Paint(state.paint) : new Paint();
        paint.setAntiAlias(state.antiAliased);
        paint.setDither(state.dither);
        paint.setFilterBitmap(state.filterEnabled);
        // An alpha of 0 counts as unset and leaves the Paint's own alpha, so a state cannot make
        // the drawable invisible this way.
        if (state.alpha != 0) paint.setAlpha(state.alpha);
        if (state.tintList != null) {
            // Only the tint list's default colour is used, so state-dependent tint colours are not
            // applied; the mode falls back to SRC_IN.
            paint.setColorFilter(new PorterDuffColorFilter(state.tintList.getDefaultColor(),
                    state.tintMode != null ? state.tintMode : PorterDuff.Mode.SRC_IN));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // With no bitmap, nothing is drawn, and the intrinsic sizes below report -1.
        if (state.bitmap == null) return;
        Rect b = getBounds();
        if (state.shape == null) {
            canvas.drawBitmap(state.bitmap, null, b, paint);
            return;
        }
        BitmapShader shader = new BitmapShader(state.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix m = new Matrix();
        // A 96-pixel bitmap in 144-pixel bounds gives scale 1.5, so the shader texture covers the
        // shape exactly.
        m.setScale(b.width() / (float) state.bitmap.getWidth(), b.height() / (float) state.bitmap.getHeight());
        shader.setLocalMatrix(m);
        paint.setShader(shader);
        state.shape.resize(b.width(), b.height());
        int save = canvas.save();
        // The shape draws from the origin, so the canvas is moved to the bounds' corner and
        // restored afterwards.
        canvas.translate(b.left, b.top);
        state.shape.draw(canvas, paint);
        canvas.restoreToCount(save);
        // Clearing the shader stops it from leaking into a later draw without a shape, which uses
        // the same Paint.
        paint.setShader(null);
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 tells the framework the drawable has no intrinsic size.
        return state.bitmap != null ? state.bitmap.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return state.bitmap != null ? state.bitmap.getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
