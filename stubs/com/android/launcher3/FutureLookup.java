package com.android.launcher3;

/** Stand-in for a lookup of a task's result (Play services tasks): the value, or null if there is none. */
public interface FutureLookup {
    Object lookupOrNull(SettableFuture key);
}
