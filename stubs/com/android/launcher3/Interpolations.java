// Stands in for Compose's lerp under a flattened name (the int is Kotlin's default-argument mask).
package com.android.launcher3;

public final class Interpolations {
    private Interpolations() {
    }

    public static float lerp(float start, float stop, int defaultsMask) {
        // Gives stop - start and ignores the mask; Compose's lerp gives start + (stop - start) *
        // fraction.
        return stop - start;
    }
}
