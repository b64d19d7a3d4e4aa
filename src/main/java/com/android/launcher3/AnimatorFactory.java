/*
 * Static factory that returns an ObjectAnimator bound to a target, with property and values left
 * for the caller to set.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.view.View;

/** Creates a launcher view's property animator. */
public final class AnimatorFactory {
    private AnimatorFactory() {
    }

    /**
     * An animator on target, values set later. What the second argument (the view again, in the
     * only caller) is for can't be read from the code; it is not used here.
     */
    public static ObjectAnimator createAnimator(Object target, View view) {
        // The no-argument constructor sets no property or values, so the caller must supply them
        // before starting.
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(target);
        return animator;
    }
}
