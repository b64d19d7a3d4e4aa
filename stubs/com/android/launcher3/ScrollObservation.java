// Stands in for Compose's ScrollObservationScope: one semantics node's scroll ranges and the
// positions last seen on them.
package com.android.launcher3;

public final class ScrollObservation {
    public final int nodeId;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;
    public Float lastX;
    public Float lastY;

    public ScrollObservation(int nodeId) {
        this.nodeId = nodeId;
    }
}
