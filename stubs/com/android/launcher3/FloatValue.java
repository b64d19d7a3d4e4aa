// Stands in for androidx.compose.ui.unit.Dp boxed: one float of density-independent pixels.
package com.android.launcher3;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    /** Dp equality: the same float, as Float.compare sees it. */
    public static boolean approxEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatValue && approxEqual(((FloatValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
