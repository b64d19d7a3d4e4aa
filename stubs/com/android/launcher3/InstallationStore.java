package com.android.launcher3;

import android.content.Context;

/** Stand-in for the FirebaseApp a PersistedInstallation belongs to: its context and persistence key. */
public class InstallationStore {
    public final Context context;
    private final String persistenceKey;

    public InstallationStore(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }

    /** The app here is never deleted, so there is nothing to refuse. */
    public void ensureNotDeleted() {
    }
}
