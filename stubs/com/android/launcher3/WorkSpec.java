package com.android.launcher3;

/** Stand-in for WorkManager's WorkSpec: which worker runs, with what input, after what delay. */
public final class WorkSpec {
    public final Class workerClass;
    public Data inputData = new Data(java.util.Collections.emptyMap());
    public long initialDelay;

    public WorkSpec(Class workerClass) {
        this.workerClass = workerClass;
    }
}
