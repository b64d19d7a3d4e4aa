// Stands in for androidx.compose.animation.core's Transition.Segment: the state a transition
// leaves and the one it goes to.
package com.android.launcher3;

public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    /** isTransitioningTo: whether this segment goes from initial to target. */
    default boolean matches(Object initial, Object target) {
        // A null initial or target throws here, while Compose's isTransitioningTo compares nulls
        // with Kotlin's null-safe equality.
        return initial.equals(getInitialState()) && target.equals(getTargetState());
    }
}
