// Stands in for flattened Compose animation constants: the standard easing (FastOutSlowInEasing)
// under two names, and TransformOrigin.Center packed as two floats (the scale-in default).
package com.android.launcher3;

public final class EasingCurves {
    public static final Easing Standard = Easing.STANDARD;
    public static final Easing STANDARD = Easing.STANDARD;
    public static final long linear = LongBox.ZERO;

    private EasingCurves() {
    }
}
