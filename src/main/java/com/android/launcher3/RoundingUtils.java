/*
 * NaN throws; every other float goes to Math.round.
 */
package com.android.launcher3;

/** Rounding as kotlin.math.roundToInt: NaN can't be rounded. */
public final class RoundingUtils {
    private RoundingUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        // Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2. Values past the int range
        // clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
        return Math.round(value);
    }

    /** roundToInt under the name ScrollOffsetFunction calls. */
    public static int round(float value) {
        return roundToInt(value);
    }
}
