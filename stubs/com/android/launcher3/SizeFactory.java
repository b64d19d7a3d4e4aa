// Stands in for Compose ui geometry Size(width, height) (flattened): two floats packed in a long.
package com.android.launcher3;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
