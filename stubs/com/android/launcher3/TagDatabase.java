// Stands in for WorkManager's WorkDatabase (a Room database) as far as the work tags go: the
// worktag table and queries whose values are bound as parameters.
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

public class TagDatabase extends SQLiteOpenHelper {
    public TagDatabase(Context context) {
        super(context, "androidx.work.workdb", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, "
                + "PRIMARY KEY(tag, work_spec_id))");
    }

    /**
     * Does nothing when the version changes; Room instead runs its migrations, recreates the
     * tables if allowed to fall back, and otherwise throws IllegalStateException.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Room forbids a blocking query inside a suspending (coroutine) transaction; this stand-in
     * opens none, so there is never one to be inside.
     */
    public void assertNotSuspendingTransaction() {
    }

    /** Runs the query, binding its values (bindTo, or its string arguments) as parameters. */
    public Cursor query(SqlQuery query, CancellationSignal signal) {
        return getReadableDatabase().rawQueryWithFactory((db, driver, table, statement) -> {
            SqlProgram program = new SqlProgram() {
                @Override public void bindNull(int i) { statement.bindNull(i); }
                @Override public void bindLong(int i, long v) { statement.bindLong(i, v); }
                @Override public void bindDouble(int i, double v) { statement.bindDouble(i, v); }
                @Override public void bindString(int i, String v) { statement.bindString(i, v); }
                @Override public void bindBlob(int i, byte[] v) { statement.bindBlob(i, v); }
            };
            if (query instanceof BoundStatement) query.bindTo(program);
            else CommonHelpers.bindArgs(program, query.getArgs());
            return new SQLiteCursor(driver, table, statement);
        }, query.getSql(), null, null, signal);
    }
}
