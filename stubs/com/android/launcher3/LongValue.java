// Stands in for a boxed Compose packed value (IntSize in the vector converters, Offset in the
// savers): one long holding two 32-bit halves.
package com.android.launcher3;

public final class LongValue {
    /** Offset.Unspecified: both float halves NaN. */
    public static final long NONE = PackedFloatPair.DEFAULT;

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public static float unpackFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackSecond(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongValue && ((LongValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
