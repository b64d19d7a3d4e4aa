// Stands in for androidx.compose.animation.core.SpringSpec: a spring's damping ratio, stiffness and
// visibility threshold (null: none). Animations are not run here; the spec only holds its values.
package com.android.launcher3;

public final class SpringAnimationSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
