// Stands in for Compose foundation LazyListMeasuredItem size (flattened).
package com.android.launcher3;

public class MeasuredListItem {
    public int sizeWithSpacing;
}
