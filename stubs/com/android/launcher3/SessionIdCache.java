package com.android.launcher3;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Comparator;

/**
 * Stand-in for Crashlytics' App Quality Sessions id store: the id is kept as an empty file named
 * "aqs.&lt;id&gt;" in the crash session's directory.
 */
public final class SessionIdCache {
    public static final FilenameFilter sessionFilter = (dir, name) -> name.startsWith("aqs.");
    public static final Comparator<File> ORDER = (a, b) -> Long.compare(b.lastModified(), a.lastModified());

    public final Object snapshot;
    public Object sessionId;
    public Object cachedSessionId;

    public SessionIdCache(CrashReportStore store) {
        this.snapshot = store;
    }

    public static void persistSessionId(CrashReportStore store, String sessionId, String qualitySessionId) {
        if (sessionId == null || qualitySessionId == null) {
            return;
        }
        File dir = new File(store.sessionsDir, sessionId);
        dir.mkdirs();
        try {
            new File(dir, "aqs." + qualitySessionId).createNewFile();
        } catch (IOException e) {
            android.util.Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
        }
    }
}
