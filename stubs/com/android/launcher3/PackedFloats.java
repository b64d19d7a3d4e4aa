// Stands in for Compose's packed Size/Offset readers: two floats in one long, x in the high 32 bits.
package com.android.launcher3;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
