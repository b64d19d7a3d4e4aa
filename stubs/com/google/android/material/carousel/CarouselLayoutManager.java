// Stands in for material CarouselLayoutManager: a horizontal list of items that points smooth
// scrolls towards a target position.
package com.google.android.material.carousel;

import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out as a plain horizontal list, without material's keyline sizing and masking.
 */
public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager() {
        super(null, HORIZONTAL, false);
    }

    /** +1 or -1 along x from the first shown item's position towards the target. */
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0 || recyclerViewOf() == null) {
            return null;
        }
        int first = recyclerViewOf().getChildAdapterPosition(getChildAt(0));
        return new PointF(targetPosition < first ? -1f : 1f, 0f);
    }

    private RecyclerView recyclerViewOf() {
        return getChildAt(0) == null ? null : (RecyclerView) getChildAt(0).getParent();
    }
}
