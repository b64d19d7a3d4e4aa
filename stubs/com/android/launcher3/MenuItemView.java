// Stands in for appcompat MenuView.ItemView: a row view that shows one menu entry.
package com.android.launcher3;

public interface MenuItemView {
    void bind(MenuItemImpl item);
}
