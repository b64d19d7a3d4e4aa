// Stands in for Compose ui Remeasurement (flattened): asks a layout to measure again. LayoutNodeHandle implements it.
package com.android.launcher3;

public interface Remeasurer {
    void remeasure();
}
