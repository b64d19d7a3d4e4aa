package com.android.launcher3;

/** Stand-in for WorkManager's OneTimeWorkRequest. */
public class OneTimeRequest extends WorkRequest {
    public OneTimeRequest(WorkSpec workSpec) {
        super(workSpec);
    }
}
