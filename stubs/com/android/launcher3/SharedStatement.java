// Stands in for Room's SharedSQLiteStatement as generated for a WorkManager DAO: the database it
// runs on and which DAO statement (kind) it is.
package com.android.launcher3;

public final class SharedStatement {
    public final TagDatabase database;
    public final int kind;

    public SharedStatement(TagDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
