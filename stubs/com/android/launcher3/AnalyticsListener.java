package com.android.launcher3;

import android.os.Bundle;

/** Stand-in for Crashlytics' AnalyticsEventReceiver: told of each logged analytics event. */
public interface AnalyticsListener {
    void onEventLogged(String name, Bundle params);
}
