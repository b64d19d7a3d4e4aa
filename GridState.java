package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState: whether the grid is being scrolled. */
public final class GridState {
    public final SnapshotState scrolling = new SnapshotState(Boolean.FALSE, null);

    public boolean isScrollInProgress() {
        return (Boolean) scrolling.getValue();
    }
}
