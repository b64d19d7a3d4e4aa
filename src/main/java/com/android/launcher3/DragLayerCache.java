/*
 * Each isOver call overwrites the shared hitRect.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

/** Reused geometry of the drag layer (a rect and a location) so touch handling allocates nothing. */
public class DragLayerCache {
    public final Rect hitRect = new Rect();
    public final int[] location = new int[2];

    /** Whether the point (in drag layer coordinates) falls on the view. */
    public boolean isOver(View view, float x, float y) {
        // getHitRect gives the parent's coordinates, so this matches drag layer coordinates only
        // for direct children of the drag layer.
        view.getHitRect(hitRect);
        return hitRect.contains((int) x, (int) y);
    }
}
