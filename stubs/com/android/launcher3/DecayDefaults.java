// Stands in for the deceleration exponent of Android's fling (log(0.78) / log(0.9)).
package com.android.launcher3;

public final class DecayDefaults {
    public static float coefficient = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayDefaults() {
    }
}
