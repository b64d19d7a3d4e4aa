package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for lottie's LottieDrawable as the shape models name it: a Drawable (its layers ask it to
 * redraw through invalidateSelf). The animation renderer is not rebuilt, so it draws nothing.
 */
public class AnimationRenderer extends Drawable {
    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * This stub drops alpha, while LottieDrawable stores it and redraws.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
