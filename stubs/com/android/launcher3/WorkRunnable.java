package com.android.launcher3;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Stand-in for WorkManager's reschedule step after a work item ran (kind 4): each scheduler drops
 * what it held for the work spec. Scheduling again needs WorkManager's Configuration, which this
 * flattened piece does not carry.
 */
public final class WorkRunnable implements Runnable {
    public final List schedulers;
    public final WorkIdentifier id;
    public final WorkProcessor processor;
    public final WorkDatabase database;
    public final int kind;

    public WorkRunnable(List schedulers, WorkIdentifier id, WorkProcessor processor, WorkDatabase database, int kind) {
        this.schedulers = schedulers;
        this.id = id;
        this.processor = processor;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object scheduler : schedulers) {
            ((Scheduler) scheduler).cancel(id.workSpecId);
        }
    }
}
