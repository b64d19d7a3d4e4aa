// Stands in for a Compose source of the current snapshot state.
package com.android.launcher3;

public interface SnapshotSource {
    SnapshotState current();
}
