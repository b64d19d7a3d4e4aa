// Stands in for kotlin.math roundToInt (flattened).
package com.android.launcher3;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
