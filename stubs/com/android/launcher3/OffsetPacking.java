// Stands in for Compose's Offset and IntOffset constructors under one flattened name: two floats
// (ListHelper.pack) or two ints (PackedMath.pack) in one long, the first in the upper 32 bits.
package com.android.launcher3;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return ListHelper.pack(x, y);
    }

    public static long pack(int x, int y) {
        return PackedMath.pack(x, y);
    }
}
