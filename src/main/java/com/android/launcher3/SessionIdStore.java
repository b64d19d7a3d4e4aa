/*
 * Looks up and records a session id, with every read and write synchronized on one SessionIdCache
 * so its cached values and the files on disk change together across threads. getSessionId answers
 * from the cache when the requested name matches the cached session, and otherwise reads the
 * session's directory; setSessionId persists a new id only when it differs from the current one.
 */
package com.android.launcher3;

import android.util.Log;

import java.util.Objects;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class SessionIdStore {
    public final CollectionArbiter rootDir;
    public final SessionIdCache sessionCache;

    public SessionIdStore(CollectionArbiter rootDir, CrashReportStore snapshot) {
        this.rootDir = rootDir;
        this.sessionCache = new SessionIdCache(snapshot);
    }

    public final String getSessionId(String sessionDirName) {
        SessionIdCache sessionCache = this.sessionCache;
        synchronized (sessionCache) {
            // A cache hit returns the cached id without touching the disk.
            if (Objects.equals((String) sessionCache.sessionId, sessionDirName)) {
                return (String) sessionCache.cachedSessionId;
            } else {
                CrashReportStore store = (CrashReportStore) sessionCache.snapshot;
                File sessionDir = new File((File) store.sessionsDir, sessionDirName);
                // mkdirs makes sure the directory exists before its files are listed.
                sessionDir.mkdirs();
                List files = CrashReportStore.filterSessionFiles(sessionDir.listFiles(SessionIdCache.sessionFilter));
                // With no matching file no id can be read, so a warning is logged and null
                // returned.
                if (files.isEmpty()) {
                    Log.w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);
                    return null;
                } else {
                    // The id follows a four-character prefix in the file name.
                    return ((File) Collections.min(files, SessionIdCache.ORDER)).getName().substring(4);
                }
            }
        }
    }

    public final void setSessionId(String sessionId) {
        SessionIdCache sessionCache = this.sessionCache;
        synchronized (sessionCache) {
            // Setting the same id again does nothing; otherwise the new id is persisted together
            // with the previously cached id before the field is updated.
            if (!Objects.equals((String) sessionCache.sessionId, sessionId)) {
                SessionIdCache.persistSessionId((CrashReportStore) sessionCache.snapshot, sessionId,
                        (String) sessionCache.cachedSessionId);
                sessionCache.sessionId = sessionId;
            }
        }
    }
}
