package com.android.launcher3;

/** Stand-in for play-services-tasks' Continuation: maps a completed task to a result. */
public interface ContinuationFunction {
    Object then(PendingTask task) throws Exception;
}
