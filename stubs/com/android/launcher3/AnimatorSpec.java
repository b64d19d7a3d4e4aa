package com.android.launcher3;

/**
 * Stand-in for lottie's ShapeTrimPath as CompositeAnimatorListener reads it: three float values
 * (named width/height/alpha there), a type (duration) and a flag (reversed).
 */
public class AnimatorSpec {
    public final AnimatableFloat width;
    public final AnimatableFloat height;
    public final AnimatableFloat alpha;
    public final int duration;
    public final boolean reversed;

    public AnimatorSpec(AnimatableFloat width, AnimatableFloat height, AnimatableFloat alpha, int duration, boolean reversed) {
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.duration = duration;
        this.reversed = reversed;
    }
}
