package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final ViewGroup container;
    public final View view;
    public final AnimationCallback callback;

    public AnimationEndListener(ViewGroup container, View view, AnimationCallback callback) {
        this.container = container;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // The end work is posted to the container rather than run inline, so it runs after
        // onAnimationEnd returns.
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
