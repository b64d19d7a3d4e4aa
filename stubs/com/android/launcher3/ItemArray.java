package com.android.launcher3;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array whose first
 * size slots hold the items. The backing array is read under three names (content, elements,
 * array); all three always point at the same array.
 */
public final class ItemArray {
    public Object[] content;
    public Object[] elements;
    public Object[] array;
    public int size;

    public ItemArray(Object[] initial) {
        setArray(initial);
    }

    private void setArray(Object[] a) {
        content = elements = array = a;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            setArray(Arrays.copyOf(content, Math.max(size * 2, 4)));
        }
        content[size++] = item;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
