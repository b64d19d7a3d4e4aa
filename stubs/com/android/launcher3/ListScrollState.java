// Stands in for Compose foundation LazyListState (flattened): the scroll a drag asks for and the last measure result.
package com.android.launcher3;

public class ListScrollState {
    public float pendingScroll;
    public final SnapshotState layoutResultState = new SnapshotState(new ListMeasureResult(), null);
    public final SnapshotState remeasureTrigger = new SnapshotState();
    public LayoutNodeHandle remeasurement;
    public float lastPrefetchDelta;
    public int firstVisibleIndex;
    /** Holds the Remeasurer of the list's layout once it is attached. */
    public final SnapshotState remeasurer = new SnapshotState();

    public ListMeasureResult getLayoutInfo() {
        return (ListMeasureResult) layoutResultState.getValue();
    }

    public int getItemCount() {
        return getLayoutInfo().totalItemsCount;
    }

    public boolean canScrollBackward() {
        return ((ListMeasureResult) layoutResultState.getValue()).canScrollBackward;
    }

    public boolean canScrollForward() {
        return ((ListMeasureResult) layoutResultState.getValue()).canScrollForward;
    }

    public void applyMeasureResult(ListMeasureResult result, boolean visibleItemsStayedTheSame) {
        layoutResultState.setValue(result);
    }

    public void notifyPrefetch(float delta, ListMeasureResult result) {
        lastPrefetchDelta = delta;
    }
}
