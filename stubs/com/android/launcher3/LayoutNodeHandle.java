// Stands in for Compose ui RemeasurementModifier/Remeasurement (flattened): asks its layout to measure again.
package com.android.launcher3;

public class LayoutNodeHandle implements Remeasurer {
    public AttachTarget target;
    public android.view.View view;

    public void attach(AttachTarget target) {
        this.target = target;
    }

    @Override
    public void remeasure() {
        forceRemeasure();
    }

    public void forceRemeasure() {
        // Only asks for a later layout; Compose's forceRemeasure measures synchronously.
        if (view != null) {
            view.requestLayout();
        }
    }
}
