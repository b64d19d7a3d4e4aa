// Stands in for androidx.compose.animation.core.TweenSpec(durationMillis, delay, easing) built
// directly: another name of SpringSpec (the TweenSpec stand-in).
package com.android.launcher3;

public final class TweenAnimation extends SpringSpec {
    public TweenAnimation(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
