// Stands in for flattened Compose helpers: mutableFloatStateOf (a float box, FloatHolder) and Dp
// equality.
package com.android.launcher3;

public final class DpUtils {
    private DpUtils() {
    }

    public static FloatHolder of(float value) {
        FloatHolder holder = new FloatHolder();
        holder.value = value;
        return holder;
    }

    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
