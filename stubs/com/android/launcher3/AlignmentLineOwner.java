// Stands in for Compose ui AlignmentLinesOwner (flattened): a layout node part that owns alignment lines.
package com.android.launcher3;

public interface AlignmentLineOwner {
    boolean isPlaced();

    AlignmentLineTracker getAlignmentLines();

    void layoutChildren();

    LayoutCoordinator getInnerCoordinator();
}
