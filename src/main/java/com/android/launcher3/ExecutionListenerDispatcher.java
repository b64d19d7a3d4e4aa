/*
 * Reacts to a finished work item by queuing a WorkRunnable on the given executor. The runnable
 * gets the schedulers, processor and database held since construction, together with the finished
 * item's id.
 */
package com.android.launcher3;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionListenerDispatcher implements WorkExecutionListener {
    public final List schedulers;
    public final WorkDatabase workDatabase;
    public final WorkProcessor processor;
    public final Executor taskExecutor;

    public ExecutionListenerDispatcher(final WorkTaskExecutor taskExecutor, final List schedulers, final WorkProcessor processor, final WorkDatabase workDatabase) {
        this.taskExecutor = taskExecutor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(final WorkIdentifier id, final boolean b) {
        // The boolean is never read, so the same runnable, built with the constant 4, is queued
        // whatever its value.
        this.taskExecutor.execute(new WorkRunnable(this.schedulers, id, this.processor, this.workDatabase, 4));
    }
}
