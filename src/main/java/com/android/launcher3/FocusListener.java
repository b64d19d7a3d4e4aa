/*
 * Focus-change listener whose behaviour is chosen by marker, with field holding the object to act
 * on. A marker of 0 targets an AllAppsQsbLayout, 1 a FocusController, and any other value a
 * FocusTarget.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class FocusListener implements View.OnFocusChangeListener {
    /**
     * Must be of the type that matches marker, or the cast in onFocusChange throws
     * ClassCastException.
     */
    public final Object field;
    public final int marker;

    public FocusListener(int marker, Object field) {
        this.marker = marker;
        this.field = field;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.marker) {
            case 0:
                AllAppsQsbLayout allAppsQsbLayout = (AllAppsQsbLayout) this.field;
                if (!hasFocus) {
                    // The search input is hidden only when focus leaves it empty. Typed text keeps
                    // it visible.
                    if (TextUtils.isEmpty(allAppsQsbLayout.searchInput.getText())) {
                        allAppsQsbLayout.searchInput.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else if (allAppsQsbLayout.getClass() != null) {
                    return;
                } else {
                    return;
                }
            case 1:
                FocusController focusController = (FocusController) this.field;
                focusController.updateFocus(focusController.getFocusTarget());
                return;
            default:
                FocusTarget focusState = (FocusTarget) this.field;
                focusState.hasFocus = hasFocus;
                focusState.refresh();
                // Losing focus also deactivates the target and clears its pending flag. Gaining
                // focus only records the state and refreshes.
                if (!hasFocus) {
                    focusState.setActive(false);
                    focusState.pending = false;
                    return;
                }
                return;
        }
    }
}
