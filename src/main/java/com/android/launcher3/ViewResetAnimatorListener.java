/*
 * Restores the launcher's animated view to full opacity and unscaled size when an animation ends.
 */
package com.android.launcher3;

import android.animation.Animator;

public final class ViewResetAnimatorListener implements Animator.AnimatorListener {
    public final ActivityStarter launcher;

    public ViewResetAnimatorListener(ActivityStarter launcher) {
        this.launcher = launcher;
    }

    /**
     * Nothing is needed on cancel, because Animator.cancel also dispatches onAnimationEnd, which
     * performs the reset.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {}

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.launcher.animatedView.setAlpha(1.0F);
        this.launcher.animatedView.setScaleX(1.0F);
        this.launcher.animatedView.setScaleY(1.0F);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {}

    @Override
    public final void onAnimationStart(Animator animator) {}
}
