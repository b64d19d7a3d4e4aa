package com.android.launcher3;

/** Stand-in for Crashlytics' log write: adds a timestamped line to the controller's local log. */
public final class LogWriteTask implements Runnable {
    public final Reporter controller;
    public final long timestamp;
    public final String message;

    public LogWriteTask(Reporter controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (controller.log) {
            controller.log.add(timestamp + " " + message);
        }
    }
}
