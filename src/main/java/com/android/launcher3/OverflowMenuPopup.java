/*
 * Shows a menu bar presenter's popups in two modes: mode 0 for a submenu and mode 1 for the
 * overflow menu. Mode 1 anchors to the overflow button and aligns to the end. Both constructors
 * store the presenter's popup callback as presenterCallback and pass it to the popup view when one
 * exists. On dismissal, each mode clears its own popup field on the presenter before the base
 * dismissal runs. Overflow mode also closes the presenter's whole menu.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import projekt.launcher.R;

public final class OverflowMenuPopup extends MenuPopupHelperBase
{
    public final int mode;
    public final MenuBarPresenter owner;

    public OverflowMenuPopup(final MenuBarPresenter owner, final Context context, final SubMenuModel subMenu, final View anchorView) {
        super(R.attr.actionOverflowMenuStyle, 0, context, anchorView, subMenu, false);
        this.mode = 0;
        this.owner = owner;
        // A submenu whose item is not an action button is re-anchored to the overflow button, or
        // to the menu view when there is no overflow button.
        if (!subMenu.item.isActionButton()) {
            final View overflowButton = owner.overflowButton;
            View anchor;
            if (overflowButton == null) {
                anchor = (View) owner.menuView;
            }
            else {
                anchor = overflowButton;
            }
            this.anchorView = anchor;
        }
        final MenuCallback callback = (MenuCallback) (this.presenterCallback = owner.popupPresenterCallback);
        final MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    public OverflowMenuPopup(final MenuBarPresenter owner, final Context context, final MenuModel menu, final OverflowButtonView overflowButton) {
        super(R.attr.actionOverflowMenuStyle, 0, context, overflowButton, menu, true);
        this.mode = 1;
        this.owner = owner;
        // Gravity.END
        this.dropDownGravity = 8388613;
        final MenuCallback callback = (MenuCallback) (this.presenterCallback = owner.popupPresenterCallback);
        final MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        // Any mode other than 0 takes the overflow path, so the overflow popup's dismissal closes
        // the entire menu and not just this popup.
        switch (this.mode) {
            default: {
                final MenuBarPresenter owner = this.owner;
                final MenuModel menu = owner.menu;
                if (menu != null) {
                    menu.close(true);
                }
                owner.overflowPopup = null;
                super.onDismiss();
                return;
            }
            case 0: {
                this.owner.actionButtonPopup = null;
                super.onDismiss();
                return;
            }
        }
    }
}
