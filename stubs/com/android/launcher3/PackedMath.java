// Stands in for Compose's IntOffset/IntSize packing (androidx.compose.ui.unit): two ints in one
// long, the first in the upper 32 bits.
package com.android.launcher3;

public class PackedMath {
    protected PackedMath() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static long packInts(int first, int second) {
        return pack(first, second);
    }

    public static long packLong(int first, int second) {
        return pack(first, second);
    }

    /** androidx.navigation's NavDestination.hierarchy: the destination, then each parent. */
    public static Iterable asIterable(Intent2 destination) {
        java.util.ArrayList<Intent2> list = new java.util.ArrayList<>();
        for (Intent2 d = destination; d != null; d = d.parent) {
            list.add(d);
        }
        return list;
    }

    /** kotlin's ExceptionsKt.addSuppressed. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
