/*
 * Builds a pending add entry from one widgets-list item, copying its component, user, label and
 * cell span.
 */
package com.android.launcher3;

/** A widget or shortcut being added from outside the workspace (its component is AppEntry.info). */
public class PendingAddItemInfo extends AppEntry {
    /** An entry of the widgets list: a widget with its size in cells, or an app's shortcut-making activity. */
    public PendingAddItemInfo(WidgetItem item) {
        // The type is chosen by whether widgetInfo is set: an item with widgetInfo becomes
        // ITEM_TYPE_APPWIDGET, and one without it becomes ITEM_TYPE_SHORTCUT.
        itemType = item.widgetInfo != null ? ITEM_TYPE_APPWIDGET : ITEM_TYPE_SHORTCUT;
        info = item.componentName;
        user = item.user;
        spanX = item.spanX;
        spanY = item.spanY;
        title = item.label;
    }
}
