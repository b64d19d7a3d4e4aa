/*
 * Logcat output under FirebaseCrashlytics; debug needs DEBUG loggable.
 */
package com.android.launcher3;

import android.util.Log;

/** Stand-in for Crashlytics' Logger: logcat under the "FirebaseCrashlytics" tag. */
public final class ReportLogger {
    public static final ReportLogger DEFAULT_LOGGER = new ReportLogger();
    public static final ReportLogger SHARED_INSTANCE = DEFAULT_LOGGER;

    public void debug(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message);
        }
    }

    public void warn(String message, Throwable t) {
        Log.w("FirebaseCrashlytics", message, t);
    }
}
