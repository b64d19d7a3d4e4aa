package com.android.launcher3;

/** Stand-in for Crashlytics' BreadcrumbSource: takes the receiver of analytics breadcrumbs. */
public interface BreadcrumbSource {
    void setAnalyticsEventReceiver(BreadcrumbReceiver receiver);
}
