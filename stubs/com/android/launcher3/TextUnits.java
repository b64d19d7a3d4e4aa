package com.android.launcher3;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit's packing (TextUnitKt): the unit type in bits
 * 32..39 (0 unspecified, 1 sp, 2 em) and the value's float bits in the low 32 bits.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
