// Stands in for androidx-core ViewPropertyAnimatorCompat: a view's property animator.
package com.android.launcher3;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimator {
    /**
     * The view is held strongly here; ViewPropertyAnimatorCompat keeps only a weak reference to
     * it.
     */
    public final View view;

    public ViewAnimator(View view) {
        this.view = view;
    }

    private ViewPropertyAnimator animator() {
        return view.animate();
    }

    public ViewAnimator alpha(float value) {
        animator().alpha(value);
        return this;
    }

    public ViewAnimator setDuration(long duration) {
        animator().setDuration(duration);
        return this;
    }

    public ViewAnimator setListener(Animator.AnimatorListener listener) {
        animator().setListener(listener);
        return this;
    }

    public void start() {
        animator().start();
    }

    public void cancel() {
        animator().cancel();
    }
}
