// Stands in for Compose's Color(Int): an ARGB int packed into the high 32 bits of a color long.
package com.android.launcher3;

public final class PackedValues {
    private PackedValues() {
    }

    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
