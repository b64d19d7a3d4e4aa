package com.android.launcher3;

/** Stands in for kotlin.collections.IndexedValue: a value and its index. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexedItem && ((IndexedItem) o).index == index
                && java.util.Objects.equals(((IndexedItem) o).value, value);
    }

    @Override
    public int hashCode() {
        return index * 31 + java.util.Objects.hashCode(value);
    }
}
