package com.android.launcher3;

/** Stand-in for the boxed androidx.compose.ui.geometry.Offset under another flattened name (see LongValue): x and y packed as float bits in one long. */
public final class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }

    public static final long ZERO = PackedFloatPair.ZERO;

    public long getPackedValue() {
        return packed;
    }

    /** Offset.equals on two packed offsets. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float getX(long packed) {
        return LongValue.unpackFirst(packed);
    }

    public static float getY(long packed) {
        return LongValue.unpackSecond(packed);
    }
}
