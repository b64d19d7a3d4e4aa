// Stands in for kotlin.collections.EmptyList: the empty list of restored entries passed with a destination.
package com.android.launcher3;

import java.util.AbstractList;

public final class EmptyArgs extends AbstractList<Object> {
    public static final EmptyArgs INSTANCE = new EmptyArgs();

    private EmptyArgs() {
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
