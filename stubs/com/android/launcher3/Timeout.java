package com.android.launcher3;

// Stands in for okio's Timeout / AsyncTimeout under their flattened name: the real okio
// AsyncTimeout (its watchdog calls timedOut()); NONE is a timeout of this type that is never entered.
public class Timeout extends okio.AsyncTimeout {
    public static final Timeout NONE = new Timeout();
}
