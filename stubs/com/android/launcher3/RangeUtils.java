// Stands in for Compose's TextRange helpers: start in the upper 32 bits, end in the lower (see MathUtil.createRange).
package com.android.launcher3;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    /** The ends may come in either order (a reversed selection). */
    public static boolean isRangeEmpty(long range) {
        return startOf(range) == endOf(range);
    }
}
