package com.android.launcher3;

/** Stand-in for Crashlytics' breadcrumb handler: analytics events become log lines of its core. */
public class BreadcrumbReceiver {
    public final CrashCore core;

    public BreadcrumbReceiver(CrashCore core) {
        this.core = core;
    }
}
