package com.android.launcher3;

/** Another name of play-services-tasks' Continuation (see ContinuationFunction). */
public interface TaskContinuation extends ContinuationFunction {
    Object onTaskComplete(SettableFuture task);

    @Override
    default Object then(PendingTask task) {
        return onTaskComplete((SettableFuture) task);
    }
}
