package com.android.launcher3;

import java.io.File;

/** Stand-in for Crashlytics' report-with-session-id: the report id and its file. */
public final class QueuedReport {
    public final String reportId;
    public final File reportFile;

    public QueuedReport(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
