package com.android.launcher3;

/** Stands in for an R8-flattened helper: the scale factor of a ScaleSource. */
public final class ScaleMetrics {
    private ScaleMetrics() {
    }

    public static float scaleOf(ScaleSource source) {
        return source.getScale();
    }
}
