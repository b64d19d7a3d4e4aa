/*
 * Animation and transition listener for one View that lifts the view to a hardware layer while it
 * animates and restores full alpha afterwards. onAnimationStart adds the layer only when the view
 * has overlapping rendering and no layer yet. It records this in layerTypeChanged, so the end
 * callback undoes only its own change. Transition pause stores the current alpha in a view tag,
 * and resume clears that tag.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import projekt.launcher.R;

public final class ViewLayerAnimatorListener
        extends AnimatorListenerAdapter
        implements TransitionListener {
    public final View view;

    @Override
    public final void onAnimationCancel(final Animator animator) {
        // A cancelled animation restores alpha 1 through the shared helper.
        ViewAlphaHelpers.helper.setAlpha(this.view, 1.0f);
    }
    public boolean layerTypeChanged = false;

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationEnd(final Animator animator, final boolean b) {
        // 0 is View.LAYER_TYPE_NONE, and it is restored only if the start callback set the layer.
        if (this.layerTypeChanged) {
            this.view.setLayerType(0, null);
        }
        // Alpha is reset to 1 only when the flag is false, which the one-argument overload always
        // passes.
        if (!b) {
            final ViewAlphaHelper helper = ViewAlphaHelpers.helper;
            helper.setAlpha(this.view, 1.0f);
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        final View view = this.view;
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerTypeChanged = true;
            this.view.setLayerType(2, null);
        }
    }

    @Override
    public final void onTransitionCancel(final Transition transition) {
    }

    @Override
    public final void onTransitionEnd(final Transition transition) {
    }

    @Override
    public final void onTransitionPause() {
        // A view that is not visible records alpha 0 instead of its current alpha.
        this.view.setTag(R.id.transition_pause_alpha, Float.valueOf((this.view.getVisibility() == View.VISIBLE) ? ViewAlphaHelpers.helper.getAlpha(this.view) : 0.0f));
    }

    @Override
    public final void onTransitionResume() {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void onTransitionStart(final Transition transition) {
    }

    @Override
    public final void onReverseTransitionStart(final Transition transition) {
        throw null;
    }

    @Override
    public final void onReverseTransitionEnd(final Transition transition) {
        throw null;
    }

    public ViewLayerAnimatorListener(final View view) {
        this.view = view;
    }
}
