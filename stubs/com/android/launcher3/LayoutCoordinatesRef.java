// Stands in for Compose ui LayoutCoordinates (flattened).
package com.android.launcher3;

public interface LayoutCoordinatesRef {
}
