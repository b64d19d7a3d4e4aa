package com.android.launcher3;

import java.util.concurrent.TimeUnit;

/** Stand-in for WorkManager's OneTimeWorkRequest.Builder (OneTimeRequestBuilder is its other name). */
public class WorkRequestBuilder {
    public final Object workSpec;

    public WorkRequestBuilder(Class workerClass) {
        this.workSpec = new WorkSpec(workerClass);
    }

    /**
     * Unlike WorkManager's builder, this does not reject a delay large enough to overflow.
     */
    public WorkRequestBuilder setInitialDelay(long delay, TimeUnit unit) {
        ((WorkSpec) workSpec).initialDelay = unit.toMillis(delay);
        return this;
    }

    public OneTimeRequest build() {
        return new OneTimeRequest((WorkSpec) workSpec);
    }
}
