/*
 * A static, process-wide map of running loads, with a way to wake every thread waiting on that
 * map.
 */
package com.android.launcher3;

import java.util.HashMap;

/** The loads still running, by key; threads waiting on the map are woken when it empties. */
public final class PendingLoads {
    public static final HashMap<String, Object> pending = new HashMap<>();

    private PendingLoads() {
    }

    public static void notifyEmpty() {
        // notifyAll must be called while holding the map's monitor, or it throws
        // IllegalMonitorStateException.
        synchronized (pending) {
            pending.notifyAll();
        }
    }
}
