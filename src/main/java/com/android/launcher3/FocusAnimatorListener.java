/*
 * Writes the end state of a focus-highlight animation into the shared FocusHighlightHelper. It
 * records whether the animation was cancelled, so an interrupted animation can leave the helper
 * untouched for the next one.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a focus-highlight animation: the highlight then belongs to the given view (null once faded
 * out) and no slide is pending. A cancelled animation does this only when applyOnCancel is set.
 */
public final class FocusAnimatorListener extends AnimatorListenerAdapter {
    public final FocusHighlightHelper helper;
    public final android.view.View view;
    public final boolean applyOnCancel;
    /**
     * Set by onAnimationCancel; Android calls onAnimationEnd after a cancel as well, so this flag
     * tells the two cases apart.
     */
    private boolean cancelled;

    public FocusAnimatorListener(FocusHighlightHelper helper, android.view.View view, boolean applyOnCancel) {
        this.helper = helper;
        this.view = view;
        this.applyOnCancel = applyOnCancel;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A normal end always applies; a cancelled animation applies only when applyOnCancel is
        // true.
        if (!cancelled || applyOnCancel) {
            helper.lastFocused = view;
            helper.shiftProgress = 0;
            helper.targetView = null;
        }
    }
}
