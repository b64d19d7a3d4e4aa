package com.android.launcher3;

/** Stand-in for WorkManager's ExecutionListener: told when a work item finished (reschedule flag). */
public interface WorkExecutionListener {
    void onExecuted(WorkIdentifier id, boolean needsReschedule);
}
