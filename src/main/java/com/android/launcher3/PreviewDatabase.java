/*
 * A SQLite helper for the widget preview table, with pass-through helpers that query and delete
 * rows.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The widget preview store: one row per preview, with the package version it was made from. */
public class PreviewDatabase extends SQLiteOpenHelper {
    public static final String TABLE = "shortcut_and_widget_previews";

    public PreviewDatabase(Context context) {
        // The database file is opened at schema version 1.
        super(context, "widgetpreviews.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The primary key keeps one row per component, profile and size. IF NOT EXISTS lets create
        // run again without failing when the table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (componentName TEXT NOT NULL, "
                + "profileId INTEGER NOT NULL, size TEXT NOT NULL, packageName TEXT NOT NULL, "
                + "lastUpdated INTEGER NOT NULL DEFAULT 0, version INTEGER NOT NULL DEFAULT 0, "
                + "preview_bitmap BLOB, PRIMARY KEY (componentName, profileId, size))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor query(String selection, String[] columns, String[] selectionArgs) {
        // Returns an open Cursor over the table that the caller must close. A null selection
        // matches every row.
        return getReadableDatabase().query(TABLE, columns, selection, selectionArgs, null, null, null);
    }

    public void delete(String selection, String[] selectionArgs) {
        // A null selection deletes every row in the table.
        getWritableDatabase().delete(TABLE, selection, selectionArgs);
    }
}
