// Stands in for androidx.compose.animation.core's AnimationSpecKt: tween(durationMillis, delayMillis,
// easing), a TweenSpec (SpringSpec).
package com.android.launcher3;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static SpringSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        // This stub ignores mask, so tween's defaults of 300 ms and FastOutSlowInEasing never
        // apply.
        return new SpringSpec(durationMillis, delayMillis, easing);
    }
}
