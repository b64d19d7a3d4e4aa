package com.android.launcher3;

/** Stand-in for datatransport's EventStore (a type only in the tree: no events are stored here). */
public interface EventStorage {
}
