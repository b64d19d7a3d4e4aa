package com.android.launcher3;

/** Stand-in for datatransport's uploader as the owner of the event store whose metrics it uploads. */
public final class MetricsUploader {
    public final EventStore eventStore;

    public MetricsUploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
