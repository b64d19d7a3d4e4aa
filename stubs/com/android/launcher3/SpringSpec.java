// Stands in for androidx.compose.animation.core.TweenSpec: animate over durationMillis after
// delay, following easing.
package com.android.launcher3;

public class SpringSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    /**
     * MotionSpecs builds composable singletons under this name, in ComposableLambdaImpl's (key,
     * tracked, body) shape: made so, the spec is that composable lambda and has no tween.
     */
    public final ButtonHost lambda;

    public SpringSpec(int durationMillis, int delay, Easing easing) {
        this(durationMillis, delay, easing, null);
    }

    public SpringSpec(int key, boolean tracked, Object body) {
        this(0, 0, null, new ButtonHost(key, tracked, body));
    }

    private SpringSpec(int durationMillis, int delay, Easing easing, ButtonHost lambda) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
        this.lambda = lambda;
    }
}
