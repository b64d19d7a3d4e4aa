// Stands in for a Compose apply observer: told which states a snapshot changed when it is applied.
package com.android.launcher3;

import java.util.Set;

public interface SnapshotObserver {
    void onApply(Set changed, Object snapshot);
}
