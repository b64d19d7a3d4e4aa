// Stands in for the reorderable-list library's ItemPosition (flattened): an item's index and key.
package com.android.launcher3;

public final class ListPosition {
    public final int index;
    public final Object key;

    public ListPosition(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
