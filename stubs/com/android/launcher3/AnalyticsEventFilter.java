package com.android.launcher3;

/**
 * Stand-in for firebase analytics-connector's event filter. Google's list of blocked names is not
 * reproduced: no event name is blocked here.
 */
public final class AnalyticsEventFilter {
    public static final EventNameSet blockedEventNames = new EventNameSet();

    private AnalyticsEventFilter() {
    }
}
