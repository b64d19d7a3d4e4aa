// Stands in for androidx.compose.animation.core.TweenSpec: animate over durationMillis after
// delay, following easing.
package com.android.launcher3;

public class SpringSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public SpringSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
