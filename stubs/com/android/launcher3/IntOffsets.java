// Stands in for Compose ui unit IntOffset(x, y) (flattened): two ints packed in a long.
package com.android.launcher3;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
