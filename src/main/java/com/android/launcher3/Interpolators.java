package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/** Shared animation curves. */
public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final Interpolator ACCELERATE = new AccelerateInterpolator();
    public static final Interpolator DECELERATE = new DecelerateInterpolator();
    public static final Interpolator ANTICIPATE = new AnticipateInterpolator();
    public static final Interpolator DEFAULT = new DecelerateInterpolator(1.5f);
    public static final Interpolator DEFAULT_INTERPOLATOR = DEFAULT;
    public static final PathInterpolator PATH = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    public static final Interpolator SHADOW_INTERPOLATOR = ACCELERATE;

    private Interpolators() {
    }

    /** Runs the interpolator over [low, high] of the progress only: 0 before, 1 after. */
    public static Interpolator createInterpolator(float low, float high, TimeInterpolator interpolator) {
        return t -> {
            if (t < low) return 0f;
            if (t > high) return 1f;
            return interpolator.getInterpolation((t - low) / (high - low));
        };
    }
}
