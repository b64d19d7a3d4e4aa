// Stands in for appcompat ListMenuPresenter: shows a menu's entries as list rows.
package com.android.launcher3;

import android.content.Context;
import android.view.LayoutInflater;

public class MenuListPresenter {
    public final LayoutInflater inflater;
    public MenuModel menuData;

    public MenuListPresenter(Context context, MenuModel menu) {
        this.inflater = LayoutInflater.from(context);
        this.menuData = menu;
    }
}
