// Stands in for appcompat MenuPopup: a popup list of a menu's entries; picking one closes the menu
// and tells the callback.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

public class MenuPopupView extends PopupWindow {
    public final MenuModel menu;
    public MenuCallback callback;

    public MenuPopupView(Context context, MenuModel menu) {
        super(context);
        this.menu = menu;
        ListView list = new ListView(context);
        list.setAdapter(new MenuAdapter(new MenuListPresenter(context, menu)));
        // A click never runs the item's action, unlike appcompat's MenuPopup, which calls
        // performItemAction on the menu.
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            menu.close(true);
        });
        setContentView(list);
        setFocusable(true);
    }

    public void setCallback(MenuCallback callback) {
        this.callback = callback;
        menu.callback = callback;
    }

    public void showAt(View anchor, int gravity) {
        showAsDropDown(anchor, 0, 0, gravity);
    }
}
