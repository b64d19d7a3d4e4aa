// Stands in for appcompat ActionMenuPresenter: a menu bar's overflow button and its popups.
package com.android.launcher3;

import android.view.View;

public class MenuBarPresenter {
    public MenuModel menu;
    public Object menuView;
    public View overflowButton;
    public MenuCallback popupPresenterCallback;
    /** The open overflow popup (a MenuPopupHelperBase), or null. */
    public Object overflowPopup;
    /** The open sub-menu popup of an action button (a MenuPopupHelperBase), or null. */
    public Object actionButtonPopup;

    public boolean isOverflowShowing() {
        return overflowPopup instanceof MenuPopupHelperBase
                && ((MenuPopupHelperBase) overflowPopup).isShowing();
    }

    public boolean hideOverflowMenu() {
        if (overflowPopup instanceof MenuPopupHelperBase) {
            ((MenuPopupHelperBase) overflowPopup).dismiss();
            return true;
        }
        return false;
    }
}
