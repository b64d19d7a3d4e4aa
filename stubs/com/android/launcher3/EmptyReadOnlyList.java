package com.android.launcher3;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.EmptyList (internal in kotlin-stdlib): the one shared read-only
 * empty list. EmptyList hands on to INSTANCE.
 */
public class EmptyReadOnlyList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyReadOnlyList INSTANCE = new EmptyReadOnlyList();

    protected EmptyReadOnlyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
