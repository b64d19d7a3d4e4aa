// Stand-in for Guava's ImmutableList (flattened): an unmodifiable list read from a backing array.
package com.android.launcher3;

import java.util.AbstractList;

public abstract class ImmutableObjectList extends AbstractList<Object> {
    /** End of the used part of the backing array. */
    public abstract int arrayLength();

    public abstract Object[] getArray();

    /** Start of the used part of the backing array. */
    public abstract int getOffset();

    /** Copies the elements to the start of destination; returns how many. */
    public abstract int copyInto(Object[] destination);

    /** Whether this list is a view over part of a larger one. */
    public abstract boolean isPartial();

    @Override
    public Object[] toArray() {
        Object[] out = new Object[size()];
        copyInto(out);
        return out;
    }
}
