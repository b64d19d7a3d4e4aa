// Stands in for compose foundation's LazyGridIntervalContent: one block of grid items.
package com.android.launcher3;

public final class GridBlock {
    public final Object key, span, type, item;

    public GridBlock(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
