package com.android.launcher3;

import java.util.List;

/** Stand-in for datatransport-cct's AutoValue BatchedLogRequest: the list of log requests. */
public final class LogRequestImpl extends LogRequest {
    public final List events;

    public LogRequestImpl(List events) {
        this.events = events;
    }
}
