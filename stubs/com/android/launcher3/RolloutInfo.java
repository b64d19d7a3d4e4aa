package com.android.launcher3;

/** Stand-in for Crashlytics' CrashlyticsReport.Session.Event.RolloutsState (held by LogEvent). */
public class RolloutInfo {
}
