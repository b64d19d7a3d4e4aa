/*
 * Turns requests to move a view property toward a target value into ObjectAnimators that all share
 * one fixed duration. Each animator goes to an AnimatorCollector instead of being started here.
 * Float, int and alpha targets are supported, and a request whose target already equals the
 * current value adds nothing.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

public final class AnimationScheduler extends ResolverSource{

    public final long durationMillis;
    public final AnimatorCollector animatorSink;



    @Override
    public final void animateProperty(Object view, Property property, float f, Interpolator interpolator) {
        // The property must return a non-null Float for this target, or the unboxing cast throws.
        if (((Float) property.get(view)).floatValue() == f) {
            return;
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, property, f);
        ofFloat.setDuration(this.durationMillis).setInterpolator(interpolator);
        this.animatorSink.addAnimator(ofFloat);
    }

    @Override
    public final void animateAlpha(View view, float alpha, Interpolator interpolator) {
        // A null view, or an alpha already at the target, produces no animator.
        if (view == null || view.getAlpha() == alpha) {
            return;
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, (Property<View, Float>) View.ALPHA, alpha);
        ofFloat.addListener(new AlphaVisibilityListener(view));
        ofFloat.setDuration(this.durationMillis).setInterpolator(interpolator);
        this.animatorSink.addAnimator(ofFloat);
    }

    @Override
    public final void animateIntProperty(Object view, Property property, int value, Interpolator interpolator) {
        if (((Integer) property.get(view)).intValue() == value) {
            return;
        }
        ObjectAnimator ofInt = ObjectAnimator.ofInt(view, property, value);
        ofInt.setDuration(this.durationMillis).setInterpolator(interpolator);
        this.animatorSink.addAnimator(ofInt);
    }

    /**
     * The duration applies to every animator built here, and the collector receives them in call
     * order.
     */
    public AnimationScheduler(long j, AnimatorCollector animatorQueue) {
        super(14);
        this.durationMillis = j;
        this.animatorSink = animatorQueue;
    }
}
