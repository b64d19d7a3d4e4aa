// Stands in for Compose runtime's ObservedScopeMap in the role of the map reads are recorded to.
package com.android.launcher3;

public interface RecordingTarget {
}
