/*
 * Sums dropped-event counts by log source and reason, then wraps them in ClientMetrics; adding 2
 * then 3 for one source and reason gives 5.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for datatransport's ClientMetrics.Builder (the int is the merged builder's kind). */
public final class MetricsBuilder {
    public final int kind;
    private final Map<String, Map<Integer, Long>> dropped = new HashMap<>();

    public MetricsBuilder(int kind) {
        this.kind = kind;
    }

    public MetricsBuilder addDropped(String logSource, int reason, long count) {
        dropped.computeIfAbsent(logSource, k -> new HashMap<>()).merge(reason, count, Long::sum);
        return this;
    }

    public ClientMetrics build() {
        return new ClientMetrics(dropped);
    }
}
