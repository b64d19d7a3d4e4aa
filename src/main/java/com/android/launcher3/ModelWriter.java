/*
 * Turns an item's fields into ContentValues and writes them to the favorites table through the
 * provider's writable database. addItemToDatabase inserts a full row and copies the new row id
 * back into the item. moveItemInDatabase sets the item's place fields and then calls
 * updateItemInDatabase, which rewrites title, place and rank in the row whose _id equals item.id.
 * Each call fetches the database through LauncherComponents on the caller's thread.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

/** Writes home-screen items to the layout database (LauncherProvider's favorites table). */
public class ModelWriter {
    public final Context context;

    public ModelWriter(Context context) {
        this.context = context;
    }

    /** Places the item at the cell and stores it as a new row; its id becomes the row id. */
    public void addItemToDatabase(AppEntry item, long container, long screenId, int cellX, int cellY, int unused) {
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        ContentValues values = new ContentValues();
        values.put("title", item.title == null ? null : item.title.toString());
        Intent intent = item.getIntent();
        // toUri(0) stores the intent as a string. A null intent leaves the column null.
        values.put("intent", intent == null ? null : intent.toUri(0));
        values.put("container", container);
        values.put("screen", screenId);
        values.put("cellX", cellX);
        values.put("cellY", cellY);
        values.put("spanX", item.spanX);
        values.put("spanY", item.spanY);
        values.put("itemType", item.itemType);
        values.put("rank", item.rank);
        // Only widget items add the appWidgetId and appWidgetProvider columns; other items leave
        // them unset.
        if (item instanceof LauncherAppWidgetInfo) {
            values.put("appWidgetId", ((LauncherAppWidgetInfo) item).appWidgetId);
            values.put("appWidgetProvider", ((LauncherAppWidgetInfo) item).providerName.flattenToString());
        }
        // insert answers the new row id, or -1 when the insert fails. That value becomes item.id,
        // and later updates use it to find the row.
        item.id = LauncherComponents.getInstance(context).getProvider().dbHelper.getWritableDatabase()
                .insert("favorites", null, values);
    }

    /** Moves the item to the cell (or rank, in a folder) and stores its place. */
    public void moveItemInDatabase(AppEntry item, long container, long screenId, int cellX, int cellY) {
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        updateItemInDatabase(item);
    }

    /** Stores the item's title and place in its row. */
    public void updateItemInDatabase(AppEntry item) {
        ContentValues values = new ContentValues();
        values.put("title", item.title == null ? null : item.title.toString());
        values.put("container", item.container);
        values.put("screen", item.screenId);
        values.put("cellX", item.cellX);
        values.put("cellY", item.cellY);
        values.put("rank", item.rank);
        // Spans, item type and intent are not in these values, so an update changes only title,
        // place and rank. For example, a resized item keeps its old spans in the row.
        LauncherComponents.getInstance(context).getProvider().dbHelper.getWritableDatabase()
                .update("favorites", values, "_id = ?", new String[] {String.valueOf(item.id)});
    }
}
