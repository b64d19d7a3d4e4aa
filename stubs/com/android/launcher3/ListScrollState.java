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

    public final Position scrollPosition = new Position();
    public final PlacementCache placementCache = new PlacementCache();

    /** The scroll position a requestScrollToItem asks for. */
    public final class Position {
        public Object lastKnownKey;
        public int offset;

        public void requestPosition(int index, int offset) {
            firstVisibleIndex = index;
            this.offset = offset;
        }
    }

    /** Item placement animator state: placed keys, key-index map, first placed index. */
    public static final class PlacementCache {
        public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
        public Object current = java.util.Collections.emptyMap();
        public int index = -1;
    }

    public ListMeasureResult layoutInfo() {
        return getLayoutInfo();
    }

    public int firstVisibleIndex() {
        return firstVisibleIndex;
    }

    public int firstVisibleOffset() {
        return getLayoutInfo().firstVisibleItemOffset;
    }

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
        // Only the result is stored: firstVisibleIndex and scrollPosition are not updated from it,
        // unlike LazyListState, which takes them from each measure.
        layoutResultState.setValue(result);
    }

    public void notifyPrefetch(float delta, ListMeasureResult result) {
        // Nothing is prefetched here; the delta is only recorded.
        lastPrefetchDelta = delta;
    }
}
