// Stands in for the owner of a WorkManager constraint listener: the tracker it is registered with.
package com.android.launcher3;

public final class ListenerHandle {
    public final ChangeTracker tracker;

    public ListenerHandle(ChangeTracker tracker) {
        this.tracker = tracker;
    }
}
