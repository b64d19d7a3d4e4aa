// Stands in for a serial executor (WorkManager's SerialExecutor): its queued tasks run one at a time, in order, on another executor.
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class QueueingExecutor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public QueueingExecutor(Executor executor) {
        this.executor = executor;
    }

    /**
     * Starts one task only: WorkManager's SerialExecutor runs scheduleNext again after each task
     * ends.
     */
    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}
