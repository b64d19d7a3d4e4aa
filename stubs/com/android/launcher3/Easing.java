// Stands in for androidx.compose.animation.core.Easing: maps an animation's time fraction to its
// progress fraction; the constants are the standard Material curves.
package com.android.launcher3;

public interface Easing {
    /** FastOutSlowInEasing. */
    Easing STANDARD = new CubicBezierInterpolator(0.4f, 0f, 0.2f, 1f);
    /** LinearOutSlowInEasing. */
    Easing DECELERATE = new CubicBezierInterpolator(0f, 0f, 0.2f, 1f);
    /** Material 3 emphasized easing. */
    Easing EMPHASIZED = new CubicBezierInterpolator(0.2f, 0f, 0f, 1f);
    /** The default easing (FastOutSlowInEasing) under the singleton name MotionTokens reads. */
    Easing INSTANCE = STANDARD;

    float transform(float fraction);
}
