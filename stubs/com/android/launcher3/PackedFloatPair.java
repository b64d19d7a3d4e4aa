// Stands in for androidx.compose.ui.geometry.Offset boxed: x and y floats packed in one long
// (raw float bits, x in the upper 32 bits; see ListHelper.pack).
package com.android.launcher3;

public class PackedFloatPair {
    /** Offset.Unspecified: both halves NaN. */
    public static final long DEFAULT = 0x7fc000007fc00000L;
    public static final long ZERO = 0L;

    public final long value;
    public final long packed;

    public PackedFloatPair(long value) {
        this.value = value;
        this.packed = value;
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float xOf(long packed) {
        return first(packed);
    }

    public static float yOf(long packed) {
        return second(packed);
    }

    /** Offset.times: both components multiplied by factor. */
    public static long scale(float factor, long packed) {
        return ListHelper.pack(first(packed) * factor, second(packed) * factor);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedFloatPair && ((PackedFloatPair) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
