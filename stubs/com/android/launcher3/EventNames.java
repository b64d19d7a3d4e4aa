package com.android.launcher3;

/**
 * Stand-in for AppMeasurement's event-name tables (original name i maps to mapped name i).
 * Google's tables are not reproduced: they are empty, so names pass unchanged.
 */
public final class EventNames {
    public static final String[] originalNames = {};
    public static final String[] mappedNames = {};

    private EventNames() {
    }
}
