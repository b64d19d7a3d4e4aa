package com.android.launcher3;

/** Stand-in for play-services-tasks' Tasks: an already completed task. */
public final class TaskResults {
    private TaskResults() {
    }

    public static PendingTask completed(Object result) {
        SettableFuture task = new SettableFuture();
        task.setValue(result);
        return task;
    }

    public static PendingTask forResult(Object result) {
        return completed(result);
    }
}
