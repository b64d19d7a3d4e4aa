package com.android.launcher3;

/** Stand-in for datatransport's SQLiteEventStore.Function: maps a value (e.g. a cursor) to a result. */
public interface ValueFunction {
    Object apply(Object value);
}
