// Stands in for R8-merged appcompat menu callbacks: MenuBuilder.Callback (item selected, mode
// change; onMenuClick and onMenuModeChange are the same call under its two recovered names) and
// MenuPresenter.Callback (menu closed, sub-menu opening). Each defaults to "not handled".
package com.android.launcher3;

import android.view.MenuItem;

public interface MenuCallback {
    default boolean onMenuItemClick(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onMenuModeChange(MenuModel menu) {
    }

    default void onMenuClick(MenuModel menu) {
        onMenuModeChange(menu);
    }

    default void onStateChanged(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean isSupported(MenuModel subMenu) {
        return false;
    }
}
