package com.android.launcher3;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** Stands in for Compose's ScatterSetWrapper as the recomposer reads it: the first itemCount of items. */
public final class ArraySetView<T> extends AbstractSet<T> {
    public final Object[] items;
    public final int itemCount;

    public ArraySetView(Object[] items, int itemCount) {
        this.items = items;
        this.itemCount = itemCount;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<T> iterator() {
        return (Iterator<T>) Arrays.asList(items).subList(0, itemCount).iterator();
    }

    @Override
    public int size() {
        return itemCount;
    }
}
