package com.android.launcher3;

/** Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Device (held by LogEvent). */
public class DeviceInfo {
}
