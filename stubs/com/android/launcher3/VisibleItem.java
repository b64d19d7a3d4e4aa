// Stands in for Compose foundation LazyListItemInfo (flattened): a shown item's index, offset, size and key.
package com.android.launcher3;

public class VisibleItem {
    public int index;
    public int offset;
    public int size;
    public Object key;
}
