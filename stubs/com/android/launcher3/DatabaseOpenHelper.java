// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper(context, name, callback,
// useNoBackupDirectory, allowDataLossOnRecovery): what it was made with.
package com.android.launcher3;

import android.content.Context;

/**
 * Only stores what it is built with; unlike androidx.sqlite's helper, it never creates or opens a
 * database file.
 */
public final class DatabaseOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
