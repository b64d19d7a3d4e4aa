package com.android.launcher3;

import android.os.Bundle;

/**
 * Stand-in for an analytics event listener under a merged name: AppMeasurement's OnEventListener
 * (onEvent) and Crashlytics' AnalyticsEventLogger (logEvent). Each hands on to the other, so an
 * implementer overrides one; "app" is the origin of events logged by the app.
 */
public interface AnalyticsEventListener {
    default void onEvent(long timestampInMillis, Bundle params, String origin, String name) {
        logEvent(name, params);
    }

    default void logEvent(String name, Bundle params) {
        onEvent(System.currentTimeMillis(), params, "app", name);
    }
}
