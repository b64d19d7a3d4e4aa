// Stands in for Compose's SnapshotThreadLocal: the snapshot the current thread has entered, if any.
package com.android.launcher3;

public final class SnapshotThreadLocal {
    private final ThreadLocal<Object> current = new ThreadLocal<>();

    public Object getCurrent() {
        return current.get();
    }

    public void set(Object snapshot) {
        current.set(snapshot);
    }
}
