package com.android.launcher3;

/** A pending location: get() gives it (or null when there is none). */
public interface LocationFuture {
    Object get();
}
