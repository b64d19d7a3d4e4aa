// Stands in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds in the
// host view.
package com.android.launcher3;

import android.graphics.Rect;

public final class BoundedNode {
    public final AccessNode node;
    public final Rect bounds;

    public BoundedNode(AccessNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
