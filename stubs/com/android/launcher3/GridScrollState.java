// Stands in for Compose foundation LazyGridState (flattened): the scroll a drag asks for and the last measure result.
package com.android.launcher3;

public class GridScrollState {
    public float pendingScroll;
    public boolean hasLookaheadPass;
    public GridMeasureResult approachLayoutResult;
    public final SnapshotState layoutResultState = new SnapshotState(new GridMeasureResult(), null);
    public final SnapshotState remeasureTrigger = new SnapshotState();
    public LayoutNodeHandle remeasurement;
    public float lastPrefetchDelta;

    public boolean canScrollBackward() {
        return getLayoutResult().canScrollBackward;
    }

    public boolean canScrollForward() {
        return getLayoutResult().canScrollForward;
    }

    public GridMeasureResult getLayoutResult() {
        return (GridMeasureResult) layoutResultState.getValue();
    }

    public void applyMeasureResult(GridMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            approachLayoutResult = result;
        } else {
            layoutResultState.setValue(result);
        }
    }

    public void notifyPrefetch(float delta, GridMeasureResult result) {
        // Only records the delta; LazyGridState's prefetch schedules items ahead of the scroll.
        lastPrefetchDelta = delta;
    }
}
