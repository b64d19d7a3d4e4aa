package com.android.launcher3;

/** Stand-in for play-services-tasks' internal completion listener: told the completed task. */
public interface TaskCompletionListener {
    void execute(PendingTask task);
}
