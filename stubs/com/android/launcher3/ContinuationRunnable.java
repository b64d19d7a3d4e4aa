package com.android.launcher3;

/**
 * Stand-in for play-services-tasks' continuation runners. Mode 3 (continueWith): the continuation's
 * value completes the callback's task. Mode 4 (continueWithTask): the continuation returns a task
 * whose outcome is passed on to the callback.
 */
public final class ContinuationRunnable implements Runnable {
    public final int mode;
    public final ExecutorCallback callback;
    public final PendingTask completed;

    public ContinuationRunnable(int mode, ExecutorCallback callback, PendingTask completed, boolean unused) {
        this.mode = mode;
        this.callback = callback;
        this.completed = completed;
    }

    @Override
    public void run() {
        if (completed.isCanceled()) {
            callback.callback.markCanceled();
            return;
        }
        Object value;
        try {
            value = callback.task.then(completed);
        } catch (Exception e) {
            // Sets the thrown exception as is. play-services-tasks first unwraps a
            // RuntimeExecutionException to its cause.
            callback.callback.setException(e);
            return;
        }
        if (mode == 3) {
            callback.callback.setResult(value);
        } else if (value == null) {
            callback.onError(new NullPointerException("Continuation returned null"));
        } else {
            ((PendingTask) value).addListener(Runnable::run, callback);
        }
    }
}
