// Stands in for appcompat MenuBuilder: a menu's entries, the currently expanded one, and the
// callback told about selections and closing.
package com.android.launcher3;

import java.util.ArrayList;

public class MenuModel {
    public final ArrayList<MenuItemImpl> allItems = new ArrayList<>();
    /** The visible entries, as of the last refresh(). */
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();
    public MenuItemImpl expandedItem;
    public MenuCallback callback;

    public MenuItemImpl add(int id, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(id, title);
        allItems.add(item);
        return item;
    }

    /** Recomputes the visible entries. */
    public void refresh() {
        items.clear();
        for (MenuItemImpl item : allItems) {
            if (item.visible) {
                items.add(item);
            }
        }
    }

    /**
     * Unlike MenuBuilder.close, this has no guard against re-entry while closing, and it tells no
     * presenters.
     */
    public void close(boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onStateChanged(this, allMenusAreClosing);
        }
    }
}
