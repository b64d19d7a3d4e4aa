// Stands in for androidx.compose.animation.core.TargetBasedAnimation(spec, converter, initial,
// target, initialVelocity) as an AnimatedItem.Animation: from initial to target over the spec's
// tween duration plus delay (another spec jumps to target; animations are not reproduced here).
package com.android.launcher3;

public final class TargetAnimation extends AnimatedItem.Animation {
    public final AnimationSpec spec;
    public final Object converter;

    public TargetAnimation(AnimationSpec spec, Object converter, Object initial, Object target, Object initialVelocity) {
        // initialVelocity is dropped here; Compose's TargetBasedAnimation starts the motion from
        // it.
        super(initial, target, spec instanceof SpringSpec
                ? ((SpringSpec) spec).durationMillis + ((SpringSpec) spec).delay : 0);
        this.spec = spec;
        this.converter = converter;
    }
}
