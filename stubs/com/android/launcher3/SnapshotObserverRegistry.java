// Stands in for Compose's global write observers (SnapshotKt) under a flattened name: the snapshot
// lock, the observer list (replaced, not changed, under it) and advanceGlobalSnapshot (start), which
// sends the global snapshot's pending changes out (see GlobalSnapshotManager). The stand-in
// composer tracks state writes itself (ActionContext), so states do not call these observers.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotObserverRegistry {
    public static final Object lock = GlobalSnapshotManager.lock;
    public static List listeners = new ArrayList();

    private SnapshotObserverRegistry() {
    }

    public static void start() {
        GlobalSnapshotManager.dispatchObservers();
    }
}
