// Stands in for Room's EntityInsertionAdapter as generated for a WorkManager DAO: the database
// it writes to and which DAO statement (kind) it is.
package com.android.launcher3;

public final class InsertionAdapter {
    public final TagDatabase database;
    public final int kind;

    public InsertionAdapter(TagDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
