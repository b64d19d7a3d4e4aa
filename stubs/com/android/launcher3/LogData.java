package com.android.launcher3;

/** Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Log (held by LogEvent). */
public class LogData {
}
