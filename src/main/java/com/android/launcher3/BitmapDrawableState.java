/*
 * Holds the shared drawing settings for a bitmap drawable: the bitmap, paint, tint lists and
 * modes, alpha, shape and filtering flags. Each newDrawable call builds a BitmapStateDrawable
 * around this same state object.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class BitmapDrawableState extends Drawable.ConstantState {
    public int changingConfigs;
    public ColorStateList iconTintList;
    public int alpha;
    public Paint paint;
    public DrawableShape shape;
    public boolean antiAliased;
    public Bitmap bitmap;
    public boolean dither;
    public boolean filterEnabled;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public PorterDuff.Mode tintBlendMode;

    @Override
    public int getChangingConfigurations() {
        return changingConfigs;
    }

    @Override
    public final Drawable newDrawable() {
        return new BitmapStateDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources onDefault) {
        return new BitmapStateDrawable(this);
    }
}
