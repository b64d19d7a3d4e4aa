package com.android.launcher3;

/**
 * Stand-in for lottie's AnimatableFloatValue: makes the float animation a layer runs. Its keyframes
 * are not modelled (no caller here supplies them), so the animation made has none.
 */
public class AnimatableFloat {
    public ValueAnimation createAnimation() {
        return new NumberAnimation();
    }
}
