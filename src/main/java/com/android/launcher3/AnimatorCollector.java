/*
 * Gathers animators into one AnimatorSet for the caller to start later, so they all run together.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;

/** Collects animators (without starting them) into one set that plays them together. */
public class AnimatorCollector {
    public final AnimatorSet animators = new AnimatorSet();

    public void addAnimator(Animator animator) {
        // The Builder that play returns is dropped, so no before/after order is set between the
        // animators.
        animators.play(animator);
    }
}
