/*
 * Opens the app-launch history database at schema version 1 and creates the app_launch table the
 * first time it is opened. Reads go through query, which runs a SqlQuery's SQL and arguments on
 * the readable database. query does not check the thread itself, so callers run assertQueryAllowed
 * first, as LaunchDao does.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import android.os.Looper;

/** The app-launch history database (table app_launch). */
public final class LaunchDatabase extends SQLiteOpenHelper {
    public static final String NAME = "app_launch.db";

    public LaunchDatabase(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite assigns id itself; last_app is the only column that may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS app_launch (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " name TEXT NOT NULL, timestamp INTEGER NOT NULL, last_app TEXT, uid INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Queries must not run on the main thread. */
    public void assertQueryAllowed() {
        // Compares the calling thread's looper with the main looper; a thread without a looper
        // gets null and passes the check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(SqlQuery query, CancellationSignal signal) {
        return getReadableDatabase().rawQuery(query.getSql(), query.getArgs(), signal);
    }
}
