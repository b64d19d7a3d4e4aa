// Stands in for the androidx float helper used on API < 23 equality checks.
package com.android.launcher3;

public final class FloatCompat {
    private FloatCompat() {
    }

    public static boolean isNaN(float value) {
        return Float.isNaN(value);
    }
}
