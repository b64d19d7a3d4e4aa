// Stands in for Compose foundation LazyLayoutItemAnimation (flattened): the item's raw packed offset.
package com.android.launcher3;

public class ItemAnimation {
    public long rawOffset;
}
