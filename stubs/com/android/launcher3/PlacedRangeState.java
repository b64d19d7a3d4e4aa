// Stands in for Compose foundation LazyLayoutBeyondBoundsState (flattened): the placed item range of a lazy layout.
package com.android.launcher3;

public interface PlacedRangeState {
    /** Index of the first placed item. */
    int getRemaining();

    int getTotalCount();

    /** Index of the last placed item. */
    int getLastIndex();

    /** Asks the layout to measure again. */
    void refresh();

    boolean isNotEmpty();
}
