// Stands in for appcompat MenuPopupHelper: shows a menu in a popup anchored to a view, and clears
// its popup when that is dismissed.
package com.android.launcher3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class MenuPopupHelperBase implements PopupWindow.OnDismissListener {
    public final Context context;
    public final MenuModel menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public View anchorView;
    public int dropDownGravity = Gravity.START;
    public MenuCallback presenterCallback;
    public MenuPopupView popup;

    public MenuPopupHelperBase(int popupStyleAttr, int popupStyleRes, Context context, View anchorView,
            MenuModel menu, boolean overflowOnly) {
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        this.context = context;
        this.anchorView = anchorView;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void show() {
        // A null anchor returns silently here, where appcompat's MenuPopupHelper.show throws
        // IllegalStateException.
        if (isShowing() || anchorView == null) {
            return;
        }
        menu.refresh();
        popup = new MenuPopupView(context, menu);
        popup.setCallback(presenterCallback);
        popup.setOnDismissListener(this);
        popup.showAt(anchorView, dropDownGravity);
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        popup = null;
    }
}
