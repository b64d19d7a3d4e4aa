// Stands in for androidx.compose.animation.core.tween(durationMillis, delayMillis, easing) called
// through its defaults helper: a TweenSpec (SpringSpec) whose left-out delay (mask bit 2) is 0.
package com.android.launcher3;

public final class MotionSpec extends SpringSpec {
    public MotionSpec(int durationMillis, Easing easing, int mask) {
        // mask is ignored; the delay is always 0.
        super(durationMillis, 0, easing);
    }
}
