package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Google Analytics' measurement worker: runs requests one at a time once started. */
public class TaskExecutor {
    private ExecutorService worker;

    public synchronized void ensureReady() {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor();
        }
    }

    public synchronized void ensureInitialized() {
        if (worker == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public TaskPayload createPayload(boolean includeIds) {
        return new TaskPayload(includeIds);
    }

    public synchronized void schedule(Runnable task) {
        ensureInitialized();
        worker.execute(task);
    }
}
