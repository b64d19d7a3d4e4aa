// Stands in for Compose's IntOffset(x, y) packing under another flattened name: see OffsetPacking.
package com.android.launcher3;

public final class LongPacker {
    private LongPacker() {
    }

    public static long pack(int x, int y) {
        return OffsetPacking.pack(x, y);
    }
}
