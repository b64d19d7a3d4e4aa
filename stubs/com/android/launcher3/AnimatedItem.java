// Stands in for Compose's InfiniteTransition.TransitionAnimationState: one animated value of a
// transition (its animation, the state it writes, its start offset and whether it has finished).
package com.android.launcher3;

public class AnimatedItem<T, V> {
    public Animation animation;
    /** The values the animation runs between, and the value's TwoWayConverter. */
    public Object initialValue, targetValue, converter;
    public final SnapshotState scope;
    public final Holder2 valueHolder = new Holder2();
    public boolean reset = true;
    public boolean done;
    public long startOffset;

    public AnimatedItem(Animation animation) {
        this.animation = animation;
        this.initialValue = animation.initial;
        this.targetValue = animation.target;
        this.scope = new SnapshotState(animation.initial, null);
    }

    /** The holder of the item's "still needs a frame" flag. */
    public static final class Holder2 {
        public final SnapshotState slot = new SnapshotState(Boolean.FALSE, null);
    }

    /** A float animation from initial to target over durationMs (linear). */
    public static class Animation {
        public final Object initial;
        public final Object target;
        public final long durationMs;

        public Animation(Object initial, Object target, long durationMs) {
            this.initial = initial;
            this.target = target;
            this.durationMs = durationMs;
        }

        public Object valueAt(long playTimeMs) {
            // Holds at target once the duration has passed, while InfiniteTransition's animations
            // repeat instead.
            if (playTimeMs >= durationMs) return target;
            float from = ((Number) initial).floatValue();
            float to = ((Number) target).floatValue();
            return from + (to - from) * Math.max(0, playTimeMs) / durationMs;
        }
    }
}
