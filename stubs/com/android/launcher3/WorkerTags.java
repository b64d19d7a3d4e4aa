// Stands in for WorkManager's ConstraintTrackingWorker log tag.
package com.android.launcher3;

public final class WorkerTags {
    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private WorkerTags() {
    }
}
