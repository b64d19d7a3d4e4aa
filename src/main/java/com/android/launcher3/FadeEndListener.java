/*
 * Finishes a FadingView's animation once it ends. Mode 0 completes a show and any other mode
 * completes a hide. Both paths clear the view's currentAnimator, so the next animation starts with
 * no animator recorded. The show path clears it after finishShow, and the hide path clears it
 * before hiding.
 */
package com.android.launcher3;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeEndListener extends AnimatorListenerAdapter {
    public final int mode;
    public final FadingView owner;

    public FadeEndListener(FadingView view, int i) {
        this.mode = i;
        this.owner = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            // Mode 0 ends a show; any other mode ends a hide.
            case 0:
                FadingView view = this.owner;
                view.finishShow();
                view.currentAnimator = null;
                return;
            default:
                FadingView view2 = this.owner;
                view2.currentAnimator = null;
                // INVISIBLE keeps the view's layout space instead of running the full hide.
                if (view2.hideAsInvisible) {
                    view2.setVisibility(View.INVISIBLE);
                } else {
                    view2.finishHide();
                }
                return;
        }
    }
}
