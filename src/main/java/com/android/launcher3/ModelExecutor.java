/*
 * Sends every command to one static single-thread executor that all instances share, so commands
 * run one at a time in the order they are submitted.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The launcher model's worker: runs model tasks one after another on one background thread. */
public final class ModelExecutor implements Executor {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "launcher-loader");
        // A daemon thread, so a waiting worker never keeps the JVM from exiting.
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        WORKER.execute(command);
    }
}
