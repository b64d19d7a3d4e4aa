// Stands in for kotlin.jvm.internal's ArrayIterator (the iterator over an array); hands on to kotlin's own.
package com.android.launcher3;

import java.util.Iterator;

public final class ArrayWrapper implements Iterator {
    private final Iterator iterator;

    public ArrayWrapper(Object[] array) {
        iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
