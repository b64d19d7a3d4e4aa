// Stands in for appcompat SubMenuBuilder: a menu opened from one entry of its parent menu.
package com.android.launcher3;

public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final MenuItemImpl item;

    public SubMenuModel(MenuModel parent, MenuItemImpl item) {
        this.parent = parent;
        this.item = item;
    }
}
