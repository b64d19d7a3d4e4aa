// Stands in for androidx.compose.ui.unit.IntOffset boxed: x and y ints packed in one long (see
// PackedMath.pack).
package com.android.launcher3;

public final class PackedLong {
    /** Companion markers the files read and drop; they carry no value. */
    public static final int flag = 0;
    public static final int timedMask = 0;
    public static final int COMPANION_MARKER = 0;

    public final long value;
    public final long packed;

    public PackedLong(long value) {
        this.value = value;
        this.packed = value;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedLong && ((PackedLong) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
