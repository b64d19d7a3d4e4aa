// Stands in for a Compose MeasurePolicy under another flattened name (LayoutPolicy implements it).
package com.android.launcher3;

public interface WindowTracker {
}
