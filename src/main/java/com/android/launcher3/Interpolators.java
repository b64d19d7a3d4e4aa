/*
 * Keeps the launcher's animation curves as shared static instances, so every animation reuses the
 * same objects. It also builds range-limited curves on demand. createInterpolator wraps a given
 * accelerate curve in a RangeInterpolator bounded by low and high. DEFAULT_INTERPOLATOR and
 * SHADOW_INTERPOLATOR are not new curves but the very object held in ACCELERATE.
 */
package com.android.launcher3;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/** Shared animation curves. */
public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator();
    public static final Interpolator DECELERATE = new DecelerateInterpolator();
    public static final Interpolator ANTICIPATE = new AnticipateInterpolator();
    /**
     * Decelerates harder than DECELERATE, which uses the default factor of 1; here the factor is
     * 1.5.
     */
    public static final Interpolator DEFAULT = new DecelerateInterpolator(1.5f);
    /** The scrim's curve (CustomScrimView): an accelerate one, as RangeInterpolator, which clamps it, takes. */
    public static final AccelerateInterpolator DEFAULT_INTERPOLATOR = ACCELERATE;
    /**
     * A cubic Bezier easing curve with control points (0.4, 0) and (0.2, 1), running from (0, 0)
     * to (1, 1).
     */
    public static final PathInterpolator PATH = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    public static final Interpolator SHADOW_INTERPOLATOR = ACCELERATE;

    private Interpolators() {
    }

    /** Runs the interpolator over [low, high] of the progress only: 0 before, 1 after (RangeInterpolator). */
    public static Interpolator createInterpolator(float low, float high, AccelerateInterpolator interpolator) {
        return new RangeInterpolator(low, high, interpolator);
    }
}
