// Stands in for appcompat MenuItemImpl: one menu entry (id, title, shown as an action button or
// in the overflow list).
package com.android.launcher3;

public class MenuItemImpl {
    public final int id;
    public CharSequence title;
    public boolean actionButton;
    public boolean visible = true;

    public MenuItemImpl(int id, CharSequence title) {
        this.id = id;
        this.title = title;
    }

    public boolean isActionButton() {
        return actionButton;
    }
}
