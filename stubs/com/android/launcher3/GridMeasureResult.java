// Stands in for Compose foundation LazyGridMeasureResult (flattened).
package com.android.launcher3;

public class GridMeasureResult {
    public boolean canScrollBackward;
    public boolean canScrollForward;
    public int firstVisibleItemScrollOffset;
    public boolean remeasureNeeded = true;

    /** Shifts the layout in place when it can, as LazyGridMeasureResult.tryToApplyScrollWithoutRemeasure. */
    public boolean tryApplyScroll(int delta, boolean updateAnimations) {
        // Only remeasureNeeded refuses here; Compose also checks item bounds.
        if (remeasureNeeded) {
            return false;
        }
        firstVisibleItemScrollOffset -= delta;
        return true;
    }
}
