// Stands in for Compose ui NodeCoordinator (flattened): one wrapper of a layout node, chained by wrappedBy.
package com.android.launcher3;

public class LayoutCoordinator {
    public static final CoordinatorCompanion Companion = new CoordinatorCompanion();
    public final LayoutNodes layoutNode;
    public LayoutCoordinator wrappedBy;
    public boolean lastDrawSkipped;

    public LayoutCoordinator(LayoutNodes layoutNode) {
        this.layoutNode = layoutNode;
    }
}
