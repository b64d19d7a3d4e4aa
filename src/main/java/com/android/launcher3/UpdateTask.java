/*
 * Opens the provider's writable database and deletes rows from the favorites table, matching a
 * folder's children by container and each item by _id.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

/**
 * Deletes home-screen items from the layout database: mode 8 a list of items, mode 7 a folder and
 * its contents. A widget's id is deleted from the launcher's widget host with it.
 */
public class UpdateTask implements Runnable {
    public final ItemUpdater writer;
    public final Object items;
    public final ModelVerifier verifier;
    public final int mode;

    public UpdateTask(ItemUpdater writer, Object items, ModelVerifier verifier, int mode) {
        this.writer = writer;
        this.items = items;
        this.verifier = verifier;
        this.mode = mode;
    }

    @Override
    public void run() {
        SQLiteDatabase db = LauncherComponents.getInstance(writer.context).getProvider().dbHelper.getWritableDatabase();
        // Mode 7 casts items to one FolderInfo; any other mode treats items as an Iterable of
        // AppEntry, and a mismatched type throws ClassCastException.
        if (mode == 7) {
            FolderInfo folder = (FolderInfo) items;
            // The children's rows go first, matched on container = folder id, and then the
            // folder's own row.
            db.delete("favorites", "container = ?", new String[] {String.valueOf(folder.id)});
            delete(db, folder);
        } else {
            for (Object item : (Iterable<?>) items) delete(db, (AppEntry) item);
        }
    }

    private void delete(SQLiteDatabase db, AppEntry item) {
        // A widget also has its id deleted from the host before its row is removed.
        if (item instanceof LauncherAppWidgetInfo) {
            ActivityStarter.from(writer.context).getAppWidgetHost().deleteAppWidgetId(((LauncherAppWidgetInfo) item).appWidgetId);
        }
        // Deletes by primary key; an id with no row deletes nothing and raises no error.
        db.delete("favorites", "_id = ?", new String[] {String.valueOf(item.id)});
    }
}
