// Stand-in for a statement/adapter holder bound to a Database (Room shared statement).
package com.android.launcher3;

public final class ContextHolder {
    public final Database database;
    public final int kind;

    public ContextHolder(Database database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
