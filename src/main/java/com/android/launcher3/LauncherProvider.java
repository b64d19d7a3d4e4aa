/*
 * Owns one SQLite helper for launcher.db. On first open, DatabaseHelper creates the favorites and
 * workspaceScreens tables and records this in emptyDatabaseCreated. recreateTables drops both
 * tables and runs onCreate again, which sets the flag again. getProvider in LauncherComponents
 * keeps one instance, so the app has one helper for the file.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The home-screen layout store: its database helper. Callers that rebuild the tables hold this
 * object's lock so no other access runs against a half-rebuilt database.
 */
public final class LauncherProvider {
    public final DatabaseHelper dbHelper;

    public LauncherProvider(Context context) {
        dbHelper = new DatabaseHelper(context);
    }

    /** The database file's path; the helper is closed first so the file can be replaced (the next use opens it again). */
    public String databasePath() {
        dbHelper.close();
        // getDatabaseName returns launcher.db, so the path is that file inside the app's database
        // directory.
        return projekt.launcher.App.get().getDatabasePath(dbHelper.getDatabaseName()).getPath();
    }

    /** launcher.db: the home-screen items (favorites) and the workspace pages (workspaceScreens). */
    public static final class DatabaseHelper extends SQLiteOpenHelper {
        /** Set when the tables were just made empty: the next load fills them from the default layout. */
        public boolean emptyDatabaseCreated;

        public DatabaseHelper(Context context) {
            // Schema version 1. onUpgrade below does nothing, so raising this number alone keeps
            // the old tables as they are.
            super(context, "launcher.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // IF NOT EXISTS keeps onCreate harmless when a table already exists. rank defaults to
            // 0 and appWidgetId to -1, so rows for items that aren't widgets may leave them out.
            db.execSQL("CREATE TABLE IF NOT EXISTS favorites (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT,"
                    + " container INTEGER, screen INTEGER, cellX INTEGER, cellY INTEGER, spanX INTEGER,"
                    + " spanY INTEGER, itemType INTEGER, profileId INTEGER, titleAlias TEXT, rank INTEGER NOT NULL DEFAULT 0,"
                    + " appWidgetId INTEGER NOT NULL DEFAULT -1, appWidgetProvider TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS workspaceScreens (_id INTEGER PRIMARY KEY, screenRank INTEGER)");
            // Set on every call, including calls through recreateTables; nothing in this class
            // clears it.
            emptyDatabaseCreated = true;
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /** Drops the layout and makes empty tables, so the next load starts over (e.g. from an import). */
        public void recreateTables(SQLiteDatabase db) {
            // Both tables are dropped first, so every layout row is lost before onCreate remakes
            // them empty.
            db.execSQL("DROP TABLE IF EXISTS favorites");
            db.execSQL("DROP TABLE IF EXISTS workspaceScreens");
            onCreate(db);
        }
    }
}
