package com.android.launcher3;

import java.util.concurrent.Callable;

/**
 * Stand-in for Crashlytics' uncaught-exception handling: keeps the crash locally and sends the
 * fatal-crash analytics event to the (local) sender. No report is uploaded.
 */
public final class UncaughtExceptionTask implements Callable {
    public final Reporter reporter;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsProvider settings;

    public UncaughtExceptionTask(Reporter reporter, long timestamp, Throwable throwable, Thread thread,
            SettingsProvider settings) {
        this.reporter = reporter;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        synchronized (reporter.crashes) {
            reporter.crashes.add(throwable);
        }
        return new CrashReportTask(reporter, timestamp).call();
    }
}
