package com.android.launcher3;

/** Another name of WorkManager's OneTimeWorkRequest.Builder (see WorkRequestBuilder). */
public class OneTimeRequestBuilder extends WorkRequestBuilder {
    public OneTimeRequestBuilder(Class workerClass) {
        super(workerClass);
    }
}
