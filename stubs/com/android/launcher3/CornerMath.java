// Stands in for Compose foundation Border shrink of a CornerRadius (flattened): radii packed as two floats.
package com.android.launcher3;

public final class CornerMath {
    private CornerMath() {
    }

    public static long shrinkRadius(float value, long radius) {
        return SizeFactory.sizeOf(Math.max(0.0f, SizeUtils.width(radius) - value), Math.max(0.0f, SizeUtils.height(radius) - value));
    }
}
