package com.android.launcher3;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Crashlytics' session file store and event persister: events are written as text
 * files under sessionsDir/&lt;session id&gt;/ and never uploaded.
 */
public class CrashReportStore {
    public final File sessionsDir;

    public CrashReportStore(File sessionsDir) {
        this.sessionsDir = sessionsDir;
    }

    public static List filterSessionFiles(File[] files) {
        if (files == null) {
            return Collections.emptyList();
        }
        List<File> list = new ArrayList<>();
        Collections.addAll(list, files);
        return list;
    }

    /** Writes one event (type, time in seconds, fatal flag, thread and stack trace) for the session. */
    public void persistEvent(Throwable throwable, Thread thread, String sessionId, String type, long timestampSeconds,
            boolean fatal) {
        File dir = new File(sessionsDir, sessionId);
        dir.mkdirs();
        // Two same-type events in one second append to one file, and nothing caps the count;
        // Crashlytics trims a session's old events.
        File file = new File(dir, "event" + timestampSeconds + "_" + type + (fatal ? "_fatal" : ""));
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            out.println(type + " at " + timestampSeconds + " on thread " + thread.getName());
            throwable.printStackTrace(out);
        } catch (IOException e) {
            android.util.Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
    }
}
