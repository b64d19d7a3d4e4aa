/*
 * Contract for an object that a view hands its rendering and state to: drawing, outline and colour
 * queries, layout and scroll state, and individual transform and visibility setters. Translation,
 * scale and scroll each have separate setters per value, so callers push every property through
 * its own call, and bind supplies the encoding helper, motion spec and callback in a single step.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface ViewDelegate {
    void bind(EncodingHelper encodingHelper, MotionSpec motionSpec, Callback callback);

    void draw(Canvas canvas);

    int getBackgroundColor();

    int getElevation();

    /**
     * Fills the Outline that the caller passes in, rather than returning a new one.
     */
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

    void setAlpha(float alpha);

    void setAnimationProgress(float animationProgress);

    void setBackgroundTint(int backgroundTint);

    void setClipToOutline(boolean clipToOutline);

    void setElevation(float elevation);

    void setEnabled(boolean enabled);

    void setMargin(int margin);

    void setMatrix(Matrix matrix);

    void setMinHeight(int minHeight);

    void setOverScrollMode(int overScrollMode);

    void setPivot(float pivot);

    void setRotation(float rotation);

    void setScale(float scale);

    /**
     * Per-axis scale setters sit beside setScale, so an implementation may receive both kinds of
     * call.
     */
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setScrollX(float scrollX);

    void setScrollY(float scrollY);

    void setTranslation(float translation);

    void setTranslationX(float translationX);

    void setVisibility(int visibility);

    boolean contains(int i, int i2, int i3, int i4);

    void startAnimation();
}
