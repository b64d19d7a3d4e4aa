package com.android.launcher3;

import java.util.Map;

/** Stand-in for datatransport's ClientMetrics: dropped-event counts per log source and reason. */
public final class ClientMetrics {
    public static final int INIT_MARKER = 0;

    /** log source -> (reason code -> events dropped) */
    public final Map<String, Map<Integer, Long>> droppedEvents;

    public ClientMetrics(Map<String, Map<Integer, Long>> droppedEvents) {
        this.droppedEvents = droppedEvents;
    }
}
