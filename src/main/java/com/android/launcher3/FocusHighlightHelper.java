/*
 * Draws a translucent rectangle behind the focused child of a host view and animates it as focus
 * moves. onFocusChange either fades the highlight in on the newly focused view, or slides it from
 * the previous view toward the new one when it is already mostly visible; losing focus fades it
 * out. Each focus change and animation frame invalidates both the last painted area and the
 * current bounds so the host redraws, and the host must call drawFocusHighlight from its own
 * drawing. Subclasses supply computeBounds to map a view to its highlight rectangle.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.RectEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import projekt.launcher.R;

public abstract class FocusHighlightHelper implements View.OnFocusChangeListener,
        ValueAnimator.AnimatorUpdateListener {

    public static final IndexedProperty ALPHA_PROPERTY = new IndexedProperty(float.class, "alpha", 11);

    public static final IndexedProperty SHIFT_PROPERTY = new IndexedProperty(float.class, "shift", 12);
    /**
     * Built with a reuse rectangle, so evaluate returns that same static object on every call.
     */
    public static final RectEvaluator RECT_EVALUATOR = new RectEvaluator(new Rect());
    /**
     * Shared by all instances and overwritten by each getFocusBounds call, so callers copy the
     * result, as drawFocusHighlight does into dirtyRect.
     */
    public static final Rect START_RECT = new Rect();
    public static final Rect END_RECT = new Rect();

    public final View hostView;

    public final Paint paint;
    public final Rect dirtyRect = new Rect();
    public final int focusAlpha;
    public boolean invalidated = false;

    public float focusProgress;
    public float shiftProgress;
    public View focusedView;
    public ObjectAnimator focusAnimator;
    public View lastFocused;
    public View targetView;

    public FocusHighlightHelper(View view) {
        this.hostView = view;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int backgroundColor = hostView.getResources().getColor(R.color.focused_background);
        focusAlpha = Color.alpha(backgroundColor);
        // Alpha is kept in focusAlpha and the paint made opaque so the drawn alpha can scale with
        // focusProgress; an alpha of 128 at progress 0.5 gives 64.
        paint.setColor(0xFF000000 | backgroundColor);
        focusProgress = 0;
        paint.setAlpha((int) (focusAlpha * focusProgress));
        shiftProgress = 0;
    }

    public final void drawFocusHighlight(Canvas canvas) {
        if (focusProgress > 0) {
            Rect bounds = getFocusBounds();
            if (bounds != null) {
                dirtyRect.set(bounds);
                canvas.drawRect(dirtyRect, paint);
                invalidated = true;
            }
        }
    }

    public final Rect getFocusBounds() {
        if (lastFocused != null && lastFocused.isAttachedToWindow()) {
            computeBounds(lastFocused, START_RECT);
            // A running shift interpolates between the old and the target bounds; at shiftProgress
            // 0.5 each edge sits halfway between them.
            if (shiftProgress > 0 && targetView != null) {
                computeBounds(targetView, END_RECT);
                return RECT_EVALUATOR.evaluate(shiftProgress, START_RECT, END_RECT);
            } else {
                return START_RECT;
            }
        }

        return null;
    }

    public abstract void computeBounds(View view, Rect outRect);

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (focusAnimator != null) {
                focusAnimator.cancel();
                focusAnimator = null;
            }

            // Above 0.2 the highlight is visible enough to glide from lastFocused to the new view,
            // so alpha and shift animate together; otherwise it restarts on the new view and only
            // fades in.
            if (focusProgress > 0.2f) {
                targetView = view;
                focusAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
                        PropertyValuesHolder.ofFloat(ALPHA_PROPERTY, 1f),
                        PropertyValuesHolder.ofFloat(SHIFT_PROPERTY, 1f));
                focusAnimator.addListener(new FocusAnimatorListener(this, view, true));
            } else {
                lastFocused = view;
                shiftProgress = 0;
                targetView = null;
                focusAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
                        PropertyValuesHolder.ofFloat(ALPHA_PROPERTY, 1f));
            }
            focusedView = view;
        } else if (focusedView == view) {
            focusedView = null;
            if (focusAnimator != null) {
                focusAnimator.cancel();
                focusAnimator = null;
            }
            focusAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
                    PropertyValuesHolder.ofFloat(ALPHA_PROPERTY, 0f));
            focusAnimator.addListener(new FocusAnimatorListener(this, null, false));
        }
        // The old painted area is invalidated first so a highlight drawn at a previous position is
        // erased, then the new bounds so it is drawn there.
        if (invalidated) {
            hostView.invalidate(dirtyRect);
            invalidated = false;
        }
        Rect rect = getFocusBounds();
        if (rect != null) {
            hostView.invalidate(rect);
        }

        focusedView = hasFocus ? view : null;

        // Each animator started here runs 150 ms and reports every frame to onAnimationUpdate,
        // which repeats both invalidations.
        if (focusAnimator != null) {
            focusAnimator.addUpdateListener(this);
            focusAnimator.setDuration(150).start();
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (invalidated) {
            hostView.invalidate(dirtyRect);
            invalidated = false;
        }
        Rect rect = getFocusBounds();
        if (rect != null) {
            hostView.invalidate(rect);
        }
    }
}
