// Stands in for kotlin.collections.AbstractList.Companion.checkElementIndex (flattened).
package com.android.launcher3;

public final class ListIndexChecks {
    private ListIndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
