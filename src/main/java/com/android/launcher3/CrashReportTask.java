/*
 * When run, for example by an executor, builds a Bundle marking a fatal report (fatal=1) with the
 * stored timestamp and sends it through the reporter's sender; call always returns null.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class CrashReportTask implements Callable {
    public final Reporter reporter;
    public final long timestamp;

    public CrashReportTask(Reporter reporter, long timestamp) {
        this.reporter = reporter;
        this.timestamp = timestamp;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Bundle bundle = new Bundle();
        bundle.putInt("fatal", 1);
        bundle.putLong("timestamp", this.timestamp);
        this.reporter.sender.send(bundle);
        return null;
    }
}
