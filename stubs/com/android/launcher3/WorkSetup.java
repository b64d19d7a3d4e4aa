package com.android.launcher3;

import java.util.concurrent.Executor;

/** Stand-in for datatransport's WorkInitializer: holds its executor, store, scheduler and guard. */
public final class WorkSetup {
    public final Executor executor;
    public final EventStorage store;
    public final UploadScheduler scheduler;
    public final StoreGuard guard;

    public WorkSetup(Executor executor, EventStorage store, UploadScheduler scheduler, StoreGuard guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
