// Stands in for Compose foundation LazyListMeasureResult (flattened).
package com.android.launcher3;

public class ListMeasureResult {
    public boolean remeasureNeeded;
    public java.util.List visibleItems = new java.util.ArrayList();
    public MeasuredListItem firstVisibleItem;
    public int firstVisibleItemOffset;
    public int viewportStartOffset;
    public int viewportEndOffset;
    public ListOrientation orientation;
    public int consumedScroll;
    public int totalItemsCount;
    public int mainAxisSpacing;
    public boolean canScrollBackward;
    public boolean canScrollForward;
}
