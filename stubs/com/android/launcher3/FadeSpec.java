// Stands in for androidx.compose.animation's Fade: the alpha a fade-in starts from (or a fade-out
// ends at) and its animation spec.
package com.android.launcher3;

public final class FadeSpec {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public FadeSpec(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
