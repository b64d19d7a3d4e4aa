/*
 * End listener whose action is chosen by kind at construction. Kind 0 resets the given
 * AbstractSlidingView's swipe detector; any other kind detaches the listener and removes the view
 * from the window.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End listeners of an AbstractSlidingView's animator. Kind 0 (attached once): the swipe detector
 * goes back to idle. Kind 1 (the hide animation): the view leaves the window, once.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    private final AbstractSlidingView view;
    /**
     * Only 0 is tested, so every other value takes the hide path.
     */
    private final int kind;

    public AnimatorEndListener(AbstractSlidingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            view.mSwipeDetector.finishedScrolling();
        } else {
            // Listeners stay on an animator across runs, so without this the end of a later run
            // would remove the view again.
            animation.removeListener(this);
            view.removeFromWindow();
        }
    }
}
