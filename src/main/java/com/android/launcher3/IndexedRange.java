/*
 * Describes a block of content that starts at startIndex and spans size positions, rejecting a
 * negative start or a non-positive size when it is built.
 */
package com.android.launcher3;

public final class IndexedRange {

    public final int startIndex;
    public final int size;
    public final Object data;

    public IndexedRange(int start, int count, IntervalContent content) {
        this.startIndex = start;
        this.size = count;
        this.data = content;
        // The fields are set before these checks, but a failed check throws, so the caller never
        // gets an invalid instance; for example, start 3 with count 0 throws.
        if (start < 0) {
            throw new IllegalArgumentException(IntHasher.prefixed(start, "startIndex should be >= 0, but was ").toString());
        }
        if (count <= 0) {
            throw new IllegalArgumentException(IntHasher.prefixed(count, "size should be >0, but was ").toString());
        }
    }
}
