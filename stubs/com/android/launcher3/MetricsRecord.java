package com.android.launcher3;

/** Stand-in for datatransport's GlobalMetrics: holds the storage metrics. */
public final class MetricsRecord {
    public final StorageMetrics storageMetrics;

    public MetricsRecord(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
