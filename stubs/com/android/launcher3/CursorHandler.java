package com.android.launcher3;

import android.database.Cursor;

import java.util.Map;

/**
 * Stand-in for datatransport's client-metrics cursor reader (kind 3): each row of
 * (log_source, reason, events_dropped_count) goes into the builder, which gives the metrics.
 */
public final class CursorHandler implements ValueFunction {
    public final EventStore store;
    public final Map map;
    public final MetricsBuilder builder;
    public final int kind;

    public CursorHandler(EventStore store, Map map, MetricsBuilder builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            builder.addDropped(cursor.getString(0), cursor.getInt(1), cursor.getLong(2));
        }
        return builder.build();
    }
}
