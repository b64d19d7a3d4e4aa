/*
 * Runnable base that stores a mutable delay in nanoseconds and a TaskCallback.
 */
package com.android.launcher3;

public abstract class TimedRunnable implements Runnable {
    public TaskCallback callback;
    public long delayNanos;

    public TimedRunnable(long delayNanos, TaskCallback callback) {
        this.delayNanos = delayNanos;
        this.callback = callback;
    }
}
