// Stands in for Compose's State under another flattened name (see Snapshot).
package com.android.launcher3;

public interface SnapshotHolder extends Snapshot {
}
