// Stands in for Firebase Crashlytics' core parts as flattened into one holder: the app Context
// and the ReportController.
package com.android.launcher3;

public final class CrashlyticsParts {
    public final Object context;
    public final Object controller;

    public CrashlyticsParts(Object context, Object controller) {
        this.context = context;
        this.controller = controller;
    }
}
