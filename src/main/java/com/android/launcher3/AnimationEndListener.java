/*
 * Reacts to the end of either a view Animation or an Animator. A view Animation end posts a
 * FrameTickRunner, built with 5 and this listener, onto the container. An Animator end does work
 * only when kind is 2: it hides the action mode bar held by the owner's CompatDelegate and clears
 * that delegate's fade animation. All other callbacks do nothing.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener,
        android.animation.Animator.AnimatorListener {
    public final ViewGroup container;
    public final View view;
    public final AnimationCallback callback;

    public AnimationEndListener(ViewGroup container, View view, AnimationCallback callback) {
        this.container = container;
        this.view = view;
        this.callback = callback;
    }

    /** Which animator end this listener handles (2: an action mode's bar faded out) and for whom. */
    public int kind;
    public Object owner;

    /**
     * Leaves container, view and callback null, so an instance made here should receive only
     * Animator callbacks, because the view-animation path posts to container.
     */
    public AnimationEndListener(int kind, Object owner) {
        this(null, null, null);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animator) {
        if (kind == 2) {
            // The faded-out action mode bar is hidden and its animation forgotten.
            CompatDelegate delegate = (CompatDelegate) ((ResourceDelegate) owner).extra;
            delegate.actionModeView.setVisibility(View.GONE);
            // With a popup, the bar is dismissed. Otherwise, once the bar is gone, its parent view
            // is asked to apply insets again.
            if (delegate.actionModePopup != null) {
                delegate.actionModePopup.dismiss();
            } else if (delegate.actionModeView.getParent() instanceof View) {
                ((View) delegate.actionModeView.getParent()).requestApplyInsets();
            }
            // Detaches this listener before the delegate drops its reference, so the finished fade
            // no longer calls back into this listener.
            delegate.fadeAnimation.setListener(null);
            delegate.fadeAnimation = null;
        }
    }

    @Override
    public void onAnimationStart(android.animation.Animator animator) {
    }

    @Override
    public void onAnimationCancel(android.animation.Animator animator) {
    }

    @Override
    public void onAnimationRepeat(android.animation.Animator animator) {
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // The posted runner does the end work, so it runs on a later pass of the container's
        // message queue rather than inside the animation callback.
        FrameTickRunner runner = new FrameTickRunner(5, this);
        container.post(runner);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // No action needed
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // No action needed
    }
}
