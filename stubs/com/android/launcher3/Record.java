package com.android.launcher3;

/** Stand-in for the abstract base of Crashlytics' CrashlyticsReport.Session.Event (LogEvent extends it). */
public abstract class Record {
}
