package com.android.launcher3;

/** Stand-in for datatransport's StorageMetrics (written by StorageMetricsWriter). */
public final class StorageMetrics {
}
