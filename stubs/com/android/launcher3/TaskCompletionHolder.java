package com.android.launcher3;

/** Stand-in for play-services-tasks' TaskCompletionSource as Tasks.call uses it: the task to complete. */
public final class TaskCompletionHolder {
    public final CompletableTask task = new CompletableTask();
}
