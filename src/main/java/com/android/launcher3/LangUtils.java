/*
 * A static number helper, here a clamp.
 */
package com.android.launcher3;

/** Small number helpers. */
public final class LangUtils {
    private LangUtils() {
    }

    /**
     * For example, clamp(12, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0; if min exceeds max, the
     * result is min.
     */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
