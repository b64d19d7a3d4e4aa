package com.android.launcher3;

/** Stand-in for datatransport's Clock. */
public interface TimeProvider {
    long getTime();
}
