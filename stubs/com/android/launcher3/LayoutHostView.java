// Stands in for a flattened view type that is laid out again when told (a View gives requestLayout).
package com.android.launcher3;

public interface LayoutHostView {
    void requestLayout();
}
