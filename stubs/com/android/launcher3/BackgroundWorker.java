package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for Crashlytics' background worker: runs its tasks one at a time on a worker thread. */
public final class BackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public SettableFuture submit(Runnable task) {
        return submitTask(() -> {
            task.run();
            return null;
        });
    }

    public SettableFuture submitTask(Callable task) {
        SettableFuture future = new SettableFuture();
        executor.execute(() -> {
            try {
                future.setValue(task.call());
            } catch (Exception e) {
                future.setException(e);
            }
        });
        return future;
    }

    /** Waits up to 4 seconds for the task and returns its result. */
    public static Object awaitResult(SettableFuture task) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        task.addListener(Runnable::run, (TaskCompleteListener) t -> latch.countDown());
        if (!latch.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        return task.getResult();
    }
}
