// Stands in for Compose ui geometry Size members (flattened) over a packed float size.
package com.android.launcher3;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        // Reads the bits even of an unspecified size, for which Compose's Size.width throws.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }
}
