/*
 * Interpolator that adds how late its first frame came to every fraction. The lateness is measured
 * on the first getInterpolation call and reused for every later frame.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.view.animation.AnimationUtils;

/**
 * Time of an animation that was meant to start at startTime: on its first frame it catches up the
 * time already gone (at most half the duration), so a late start does not slow the motion down.
 */
public final class AnimationTiming implements TimeInterpolator {
    public final long startTime;
    public final int duration;
    /**
     * A negative value means the lateness is not measured yet. After the first call the value
     * always stays in 0..0.5.
     */
    private float offset = -1f;

    public AnimationTiming(long startTime, int duration) {
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public float getInterpolation(float t) {
        if (offset < 0f) {
            // Example: with duration 200, a first frame 50 ms after startTime gives 0.25, so t =
            // 0.5 returns 0.75. A frame before startTime clamps to 0. Math.max(1, …) keeps a zero
            // duration from dividing by zero.
            float late = (AnimationUtils.currentAnimationTimeMillis() - startTime) / (float) Math.max(1, duration);
            offset = Math.max(0f, Math.min(0.5f, late));
        }
        return Math.min(1f, offset + t);
    }
}
