// Stands in for Compose's animate-to-offset helper. Animation is not run here: the whole offset
// is scrolled in one step and the consumed pixels go to the target.
package com.android.launcher3;

public final class Animations {
    private Animations() {
    }

    public static Object animateOffset(ScrollScope scope, float offset, float duration, OffsetTarget target, OffsetCallback predicate, SuspendCompletion completion) {
        if (predicate == null || !predicate.shouldStop(offset)) {
            target.setOffset(scope.interpolate(offset));
        }
        return kotlin.Unit.INSTANCE;
    }
}
