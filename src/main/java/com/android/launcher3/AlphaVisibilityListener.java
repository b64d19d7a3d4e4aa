/*
 * Attached to an alpha animator, it shows the view when the animation starts. When it ends, the
 * view is left INVISIBLE only if alpha is exactly 0.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Keeps a view's visibility in step with an alpha animation: shown while it runs, hidden at 0. */
public class AlphaVisibilityListener extends AnimatorListenerAdapter {
    private final View view;

    public AlphaVisibilityListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // This also runs after a cancel, so a fade stopped at 0.4 stays visible. INVISIBLE keeps
        // the view's layout space.
        view.setVisibility(view.getAlpha() == 0f ? View.INVISIBLE : View.VISIBLE);
    }
}
