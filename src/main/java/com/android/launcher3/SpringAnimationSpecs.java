/*
 * Holds three shared motion specs and animates a float value toward a target, choosing the spec
 * from the types of two optional animation states. The second state wins when present, and the
 * first is consulted only when the second is null. The call returns the suspension marker when the
 * animation suspends and Unit once it finishes.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public abstract class SpringAnimationSpecs {
    public static final MotionSpec FLING_SPRING;
    public static final MotionSpec SNAP_SPRING;
    public static final MotionSpec SWIPE_SPRING;

    static {
        // This interpolator is shared by SNAP_SPRING and FLING_SPRING, while SWIPE_SPRING uses the
        // standard easing curve instead.
        CubicBezierInterpolator cubicBezierInterpolator = new CubicBezierInterpolator(0.4f, 0.6f);
        SWIPE_SPRING = new MotionSpec(120, EasingCurves.STANDARD, 2);
        SNAP_SPRING = new MotionSpec(150, cubicBezierInterpolator, 2);
        FLING_SPRING = new MotionSpec(120, cubicBezierInterpolator, 2);
    }

    public static final Object animateValue(AnimationScope animationScope, float f, AnimationState animationState, AnimationState animationState2, Continuation continuation) {
        // In the second state, any of the four target types gives SWIPE_SPRING. In the first
        // state, Double gives FLING_SPRING, and Float, Int or Long give SNAP_SPRING.
        MotionSpec springSpec = null;
        if (animationState2 != null) {
            if (animationState2 instanceof FloatTarget) {
                springSpec = SWIPE_SPRING;
            } else if ((animationState2 instanceof IntTarget) || (animationState2 instanceof DoubleTarget)) {
                springSpec = SWIPE_SPRING;
            } else if (animationState2 instanceof LongTarget) {
                springSpec = SWIPE_SPRING;
            }
        } else if (animationState != null) {
            if ((animationState instanceof FloatTarget) || (animationState instanceof IntTarget)) {
                springSpec = SNAP_SPRING;
            } else if (animationState instanceof DoubleTarget) {
                springSpec = FLING_SPRING;
            } else if (animationState instanceof LongTarget) {
                springSpec = SNAP_SPRING;
            }
        }
        Unit unit = Unit.INSTANCE;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (springSpec != null) {
            Object animate$default = AnimationScope.animate$default(animationScope, new FloatValue(f), springSpec, null, continuation, 12);
            if (animate$default == coroutineSingletons) {
                return animate$default;
            }
            return unit;
        }
        // When neither state matches, or both are null, the value is animated without an explicit
        // spec.
        Object animateTo = animationScope.animateTo(continuation, new FloatValue(f));
        if (animateTo == coroutineSingletons) {
            return animateTo;
        }
        return unit;
    }
}
