package com.android.launcher3;

/** Stand-in for androidx.compose.ui.text.TextRange (boxed): start and end packed in a long (start high, end low). */
public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    /**
     * Packs without checking signs, unlike Compose's TextRange(start, end), which throws on a
     * negative start or end.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int rangeMin(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int rangeMax(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** Whether the end lies before the start. */
    public static boolean isReversed(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }

    public static String describe(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextSpan && ((TextSpan) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
