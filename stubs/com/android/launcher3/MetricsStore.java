package com.android.launcher3;

/** Another view of datatransport's event store, as the source of client metrics (see EventStore). */
public interface MetricsStore {
}
