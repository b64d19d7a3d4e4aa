// Stands in for an unidentified library's flag packing (BitFlags.MASK is its one call): the three
// ints side by side in one long, the first in bits 32-63, the second in 16-31, the third in 0-15.
package com.android.launcher3;

public final class MaskUtils {
    private MaskUtils() {
    }

    public static long mask(int high, int middle, int low) {
        return (long) high << 32 | (long) (middle & 0xFFFF) << 16 | (low & 0xFFFF);
    }
}
