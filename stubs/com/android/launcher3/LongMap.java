// Stands in for androidx.collection's LongSparseArray: sorted long keys; removal marks a slot with
// MapSentinels.removed and sets dirty, and the array is compacted before the next lookup or insert.
package com.android.launcher3;

import java.util.Arrays;

public class LongMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean dirty;

    public LongMap(int capacity) {
        keys = new long[Math.max(capacity, 4)];
        values = new Object[keys.length];
    }

    /** Kotlin's default-argument constructor: the default capacity. */
    public LongMap(Object defaultsMarker) {
        this(10);
    }

    private void compact() {
        int n = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != MapSentinels.removed) {
                keys[n] = keys[i];
                values[n++] = values[i];
            }
        }
        for (int i = n; i < size; i++) values[i] = null;
        size = n;
        dirty = false;
    }

    public Object get(long key) {
        if (dirty) compact();
        int i = ArraySearch.binarySearch(keys, size, key);
        return i < 0 ? null : values[i];
    }

    public void put(long key, Object value) {
        if (dirty) compact();
        int i = ArraySearch.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
