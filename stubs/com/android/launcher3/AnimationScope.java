// Stands in for androidx.compose.animation.core.Animatable: a value that animations move towards a
// target. Animations are not run frame by frame here: animateTo sets the target at once. The value
// is snapshot state, so compositions reading it run again when it changes.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimationScope {
    private final SnapshotState state;

    /** (initialValue, typeConverter, visibilityThreshold, defaults mask) */
    public AnimationScope(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.state = new SnapshotState(initialValue, null);
    }

    public Object getValue() {
        return state.getValue();
    }

    /** Its internal animation state: output is the value state. */
    public final Mapper mapper = new Mapper(this);
    /** Bounds the value is clamped to (null: unbounded). */
    public Comparable lowerBound, upperBound;

    public static final class Mapper {
        public final ErrorInfo output;

        Mapper(AnimationScope scope) {
            this.output = scope.state;
        }
    }

    /** clampToBounds: the value held inside the bounds. */
    @SuppressWarnings("unchecked")
    public Object transform(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) return lowerBound;
        if (upperBound != null && upperBound.compareTo(value) < 0) return upperBound;
        return value;
    }

    public Object animateTo(Continuation continuation, Object targetValue) {
        // The stub stores the target without clamping it to lowerBound or upperBound, while
        // Animatable clamps the animated value to its bounds.
        state.setValue(targetValue);
        // Animatable.animateTo returns an AnimationResult, not Unit as here.
        return Unit.INSTANCE;
    }

    /** animateTo(target, spec, initialVelocity, block) with its defaults helper. */
    public static Object animate$default(AnimationScope scope, Object targetValue, Object spec,
            Object initialVelocity, Continuation continuation, int mask) {
        return scope.animateTo(continuation, targetValue);
    }
}
