// Stands in for a bounded run queue (a limited-parallelism dispatcher's queue): runnables wait there and are drained in order.
package com.android.launcher3;

import java.util.concurrent.LinkedBlockingQueue;

public final class BoundedRunnableQueue {
    public final LinkedBlockingQueue<Runnable> pending;

    public BoundedRunnableQueue(int capacity) {
        pending = new LinkedBlockingQueue<>(capacity);
    }

    /** Runs the queued runnables, in order, until the queue is empty. */
    public void drainQueue() {
        Runnable r;
        while ((r = pending.poll()) != null) r.run();
    }
}
