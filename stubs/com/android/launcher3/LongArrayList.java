// Stands in for androidx-collection MutableLongList: a growable list of primitive longs.
package com.android.launcher3;

import java.util.Arrays;

public class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int initialCapacity) {
        content = new long[initialCapacity];
    }

    public boolean add(long value) {
        if (size == content.length) {
            // Doubles the capacity, to at least 4; androidx MutableLongList grows it by half
            // instead.
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
        return true;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int getSize() {
        return size;
    }
}
