package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * A view's drawing, focus, attachment and layout state plus its transform, scroll and alpha
 * setters. bind hands over the encoding helper, motion spec and callback; getOutline fills the
 * Outline it is given.
 */
public interface ViewDelegate {
    void bind(EncodingHelper encodingHelper, MotionSpec motionSpec, Callback callback);

    void draw(Canvas canvas);

    int getBackgroundColor();

    int getElevation();

    void getOutline(Outline outline);

    int getInterpolatorMode();

    int getLayoutMode();

    int getMeasuredWidth();

    int getScrollState();

    float getShiftProgress();

    float getTranslationY();

    boolean hasFocus();

    boolean isAttached();

    boolean isLaidOut();

    boolean isVisible();

    void resetState();

    void setAlpha(float f);

    void setAnimationProgress(float f);

    void setBackgroundTint(int i);

    void setClipToOutline(boolean z);

    void setElevation(float f);

    void setEnabled(boolean z);

    void setMargin(int i);

    void setMatrix(Matrix matrix);

    void setMinHeight(int i);

    void setOverScrollMode(int i);

    void setPivot(float f);

    void setRotation(float f);

    void setScale(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setScrollX(float f);

    void setScrollY(float f);

    void setTranslation(float f);

    void setTranslationX(float f);

    void setVisibility(int i);

    boolean contains(int i, int i2, int i3, int i4);

    void startAnimation();
}
