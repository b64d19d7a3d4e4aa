// Stands in for Firebase Crashlytics' task that sends cached reports at start: owner is the
// CrashlyticsParts it works for.
package com.android.launcher3;

public final class ReportSubmission {
    public final Object owner;

    public ReportSubmission(Object owner) {
        this.owner = owner;
    }
}
