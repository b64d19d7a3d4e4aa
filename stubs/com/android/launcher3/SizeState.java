// Stands in for a Compose mutable state holding a PackedSize (flattened).
package com.android.launcher3;

public class SizeState extends SnapshotState {
}
