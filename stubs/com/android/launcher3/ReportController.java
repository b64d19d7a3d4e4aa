// Stands in for Firebase Crashlytics' CrashlyticsController as far as cached reports go. No
// report server can be had: sendReports only counts the cached reports and leaves them stored.
package com.android.launcher3;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Executor;

public final class ReportController {
    public final ReportSender reportSender;
    public final SettingsTaskSource completionSignal = new SettingsTaskSource();
    boolean prepared;

    public ReportController(File reportsDir) {
        reportSender = new ReportSender(reportsDir);
    }

    /** Marks the controller ready to send (done once before cached reports go out). */
    public static void prepare(ReportController controller) {
        controller.prepared = true;
    }

    public static final class ReportSender {
        private final File dir;

        ReportSender(File dir) {
            this.dir = dir;
        }

        public void sendReports(Object settings, Executor executor) {
            executor.execute(() -> {
                File[] files = dir == null ? null : dir.listFiles();
                Log.d("FirebaseCrashlytics", (files == null ? 0 : files.length)
                        + " cached reports kept: no report server here");
            });
        }
    }
}
