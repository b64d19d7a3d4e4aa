// Stands in for Compose ui Remeasurement owner (flattened).
package com.android.launcher3;

public interface AttachTarget {
}
