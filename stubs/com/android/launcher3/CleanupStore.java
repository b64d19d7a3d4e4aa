package com.android.launcher3;

/** Another view of datatransport's event store, as the one that drops old events (see EventStore). */
public interface CleanupStore {
}
