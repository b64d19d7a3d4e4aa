/*
 * Reads the app_launch table for launches from a given time onward and turns each row into an
 * AppLaunchEntry, oldest first. It builds a parameterised query and checks through the database
 * that it is off the main thread. It then runs the query and reads the columns by name. The cursor
 * and the query are released whatever happens.
 */
package com.android.launcher3;

import android.database.Cursor;

import java.util.ArrayList;

/** Reads the app-launch history. */
public final class LaunchDao {
    public final LaunchDatabase database;

    public LaunchDao(LaunchDatabase database) {
        this.database = database;
    }

    /** Launches at or after the given time, oldest first. */
    public ArrayList<AppLaunchEntry> getEntriesSince(long since) {
        // since is bound to the single placeholder, and the comparison is inclusive: a launch
        // stamped exactly at since is returned.
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM app_launch WHERE timestamp >= ? ORDER BY timestamp");
        query.bindLong(1, since);
        // Throws on the main thread before any cursor is opened, so on that path there is nothing
        // to close.
        database.assertQueryAllowed();
        Cursor cursor = database.query(query, null);
        ArrayList<AppLaunchEntry> out = new ArrayList<>();
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws,
            // and the finally block still closes the cursor.
            int id = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            int name = CursorColumns.getColumnIndexOrThrow(cursor, "name");
            int timestamp = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
            int lastApp = CursorColumns.getColumnIndexOrThrow(cursor, "last_app");
            int uid = CursorColumns.getColumnIndexOrThrow(cursor, "uid");
            while (cursor.moveToNext()) {
                // last_app is the table's only nullable column, so it is checked with isNull and
                // kept as null.
                out.add(new AppLaunchEntry(cursor.getInt(id), cursor.getString(name), cursor.getLong(timestamp),
                        cursor.isNull(lastApp) ? null : cursor.getString(lastApp), cursor.getInt(uid)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return out;
    }
}
