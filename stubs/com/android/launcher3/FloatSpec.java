// Stands in for androidx.compose.animation's Scale: the scale a scale-in starts from (or a scale-out
// ends at), the transform origin (two floats packed, see LongBox) and the animation spec.
package com.android.launcher3;

public final class FloatSpec {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public FloatSpec(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
