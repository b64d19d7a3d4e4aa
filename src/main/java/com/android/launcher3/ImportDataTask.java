/*
 * Copies home-screen rows from another launcher's favorites provider into this launcher's
 * database, once per request. The source package is read from the device prefs and removed at once
 * with a synchronous commit, so a failure during the import is never retried on a later start.
 * Each row keeps only those listed columns that the source provides. Rows whose intent names a
 * package not installed here are skipped, and the result reports whether any row was inserted.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

/**
 * Imports another launcher's home layout once "data_import_src_pkg" names it (LauncherTaskDispatcher
 * case 4 stores it and empties the tables): the rows of that launcher's provider
 * (content://PACKAGE.settings/favorites) go into launcher.db, leaving out apps not installed here.
 * The request is dropped after one try.
 */
public final class ImportDataTask {
    /**
     * Only these columns are copied, and each one is read from the source as a string.
     */
    private static final String[] COLUMNS = {"_id", "title", "intent", "container", "screen", "cellX", "cellY",
            "spanX", "spanY", "itemType"};

    private ImportDataTask() {
    }

    /** Whether a layout was imported. */
    public static boolean performImportIfPossible(Context context) {
        SharedPreferences prefs = LauncherUtils.getDevicePrefs(context);
        String sourcePackage = prefs.getString("data_import_src_pkg", null);
        if (sourcePackage == null) {
            return false;
        }
        // commit rather than apply, so the key is already gone when the import begins.
        prefs.edit().remove("data_import_src_pkg").commit();
        Uri uri = Uri.parse("content://" + sourcePackage + ".settings/favorites");
        SQLiteDatabase db = LauncherComponents.getInstance(context).getProvider().dbHelper.getWritableDatabase();
        int imported = 0;
        // query returns null when the provider cannot be reached. The loop condition handles that
        // case, and try-with-resources closes a non-null cursor.
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            while (c != null && c.moveToNext()) {
                ContentValues values = new ContentValues();
                for (String column : COLUMNS) {
                    int index = c.getColumnIndex(column);
                    // getColumnIndex gives -1 for a column the source lacks. That column is left
                    // out, so the database default applies to it.
                    if (index >= 0) {
                        values.put(column, c.getString(index));
                    }
                }
                String intent = values.getAsString("intent");
                // Rows with no intent, or whose intent has no component, are kept.
                android.content.ComponentName component = intent != null ? Intent.parseUri(intent, 0).getComponent() : null;
                if (component != null && !BuildFlags.isPackageInstalled(context.getPackageManager(), component.getPackageName())) {
                    continue;
                }
                // insert returns -1 on failure, so only rows actually written are counted. The
                // source _id is kept, so a row whose _id already exists fails and is not counted.
                if (db.insert("favorites", null, values) >= 0) {
                    imported++;
                }
            }
        } catch (Exception e) {
            // Any exception, including a malformed intent from parseUri, ends the whole import,
            // but rows already inserted stay.
            Log.e("ImportDataTask", "Import from " + sourcePackage + " failed", e);
        }
        return imported > 0;
    }
}
