/*
 * Integer range whose bounds sit in IntProgressionBase's first and last fields; equality, hashing
 * and text are all defined on those two fields alone and ignore the step.
 */
package com.android.launcher3;

public final class IntRange extends IntProgressionBase {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int endInclusive) {
        super(0, endInclusive, 1);
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean contains(int i) {
        return this.last <= i && i <= this.first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds; otherwise both bounds must match.
        if (!isEmpty() || !((IntRange) obj).isEmpty()) {
            int i = this.last;
            IntRange intRange = (IntRange) obj;
            if (i != intRange.last || this.first != intRange.first) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All empty ranges share hash -1, which keeps hashCode consistent with equals; a range
        // with last 2 and first 5 hashes to 2 × 31 + 5 = 67.
        if (isEmpty()) {
            return -1;
        }
        return (this.last * 31) + this.first;
    }

    @Override
    public final boolean isEmpty() {
        return this.last > this.first;
    }

    @Override
    public final String toString() {
        return this.last + ".." + this.first;
    }
}
