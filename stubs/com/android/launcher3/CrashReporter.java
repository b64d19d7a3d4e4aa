package com.android.launcher3;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FirebaseCrashlytics. No Firebase app or backend exists here: a recorded exception
 * is logged and kept in memory only.
 */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public final List<Throwable> recorded = new ArrayList<>();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable t) {
        if (t == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        recorded.add(t);
        Log.w("FirebaseCrashlytics", "Non-fatal exception recorded locally", t);
    }
}
