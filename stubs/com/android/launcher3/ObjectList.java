// Stands in for androidx.collection MutableObjectList: a growable array list (elements, size).
package com.android.launcher3;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class ObjectList {
    public Object[] elements = new Object[16];
    public int size;

    /**
     * Unlike androidx MutableObjectList.add, which returns true, this stub returns nothing.
     */
    public void add(Object item) {
        if (size == elements.length) elements = Arrays.copyOf(elements, size * 2);
        elements[size++] = item;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        Object item = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return item;
    }

    public Object set(int index, Object item) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        Object old = elements[index];
        elements[index] = item;
        return old;
    }

    /** A live List view of the elements. */
    public List asList() {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                if (index < 0 || index >= size) throw new IndexOutOfBoundsException();
                return elements[index];
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
