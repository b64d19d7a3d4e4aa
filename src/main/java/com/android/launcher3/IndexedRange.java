package com.android.launcher3;

public final class IndexedRange {

    public final int startIndex;
    public final int size;
    public final Object data;

    public IndexedRange(int i, int i2, IntervalContent content) {
        this.startIndex = i;
        this.size = i2;
        this.data = content;
        // Checks run after the fields are assigned, so a negative start or a size of zero or less
        // throws.
        if (i < 0) {
            throw new IllegalArgumentException(IntHasher.prefixed(i, "startIndex should be >= 0, but was ").toString());
        }
        if (i2 <= 0) {
            throw new IllegalArgumentException(IntHasher.prefixed(i2, "size should be >0, but was ").toString());
        }
    }
}
