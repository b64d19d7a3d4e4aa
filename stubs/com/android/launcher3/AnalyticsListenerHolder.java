package com.android.launcher3;

/** Stand-in for firebase analytics-connector's all-events holder: the listener told of each event. */
public final class AnalyticsListenerHolder {
    public final Object listener;

    public AnalyticsListenerHolder(Object listener) {
        this.listener = listener;
    }
}
