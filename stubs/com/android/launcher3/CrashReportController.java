package com.android.launcher3;

import java.io.File;

/**
 * Stand-in for Crashlytics' controller as non-fatal events see it: its crash handler, its local
 * report store, and the open session (the newest session directory in the store).
 */
public class CrashReportController {
    public final CrashReportStore reportStore;
    public CrashHandler crashHandler;

    public CrashReportController(CrashReportStore reportStore) {
        this.reportStore = reportStore;
    }

    public String getCurrentSessionId() {
        File[] sessions = reportStore.sessionsDir.listFiles(File::isDirectory);
        File newest = null;
        if (sessions != null) {
            for (File session : sessions) {
                if (newest == null || session.lastModified() > newest.lastModified()) {
                    newest = session;
                }
            }
        }
        return newest == null ? null : newest.getName();
    }
}
