package com.android.launcher3;

/** R8-merged helper name; holds Compose's Float.toStringAsFixed(1) (used by CornerRadius.toString). */
public final class Throwables {
    private Throwables() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf((float) (Math.round(value * 10.0) / 10.0));
    }
}
