/*
 * Forwards task callbacks to a PendingTask: a cancel marks it canceled, an error sets its
 * exception and a success sets its result. execute instead wraps the continuation function and a
 * given pending task in a ContinuationRunnable and hands it to the stored executor.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements TaskCanceledListener,
        TaskSuccessListener, TaskFailureListener, TaskCompletionListener {

    public final int tag;

    public final Executor executor;

    public final ContinuationFunction task;

    public final PendingTask callback;

    @Override
    public void cancel() {

        callback.markCanceled();

    }

    @Override
    public final void execute(PendingTask callback) {

        // Tag 0 builds the runnable in mode 3 and any other tag builds it in mode 4. The runnable
        // gets the parameter callback, not the field of the same name.
        switch (tag) {
            case 0 -> {
                ContinuationRunnable task = new ContinuationRunnable(3, this, callback,
                        false);
                executor.execute(task);
            }
            default -> {
                ContinuationRunnable task = new ContinuationRunnable(4, this, callback,
                        false);
                executor.execute(task);
            }
        }
    }

    @Override
    public void onError(Exception e) {

        callback.setException(e);

    }

    @Override
    public void onSuccess(Object o) {

        callback.setResult(o);

    }

    public ExecutorCallback(Executor executor, ContinuationFunction task, PendingTask callback, int i) {

        tag = i;
        this.executor = executor;
        this.task = task;
        this.callback = callback;

    }
}
