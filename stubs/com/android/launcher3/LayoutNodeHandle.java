// Stands in for Compose ui RemeasurementModifier/Remeasurement (flattened): asks its layout to measure again.
package com.android.launcher3;

public class LayoutNodeHandle {
    public AttachTarget target;
    public android.view.View view;

    public void attach(AttachTarget target) {
        this.target = target;
    }

    public void forceRemeasure() {
        if (view != null) {
            view.requestLayout();
        }
    }
}
