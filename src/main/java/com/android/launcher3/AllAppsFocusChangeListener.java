/*
 * Forwards focus gained by any view it listens to into the all-apps container's current focus
 * target; losing focus does nothing but touch the container.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.allapps.AllAppsContainerView;

public final class AllAppsFocusChangeListener implements View.OnFocusChangeListener {

    public final AllAppsContainerView container;

    public AllAppsFocusChangeListener (AllAppsContainerView container) {
        this.container = container;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int state = AllAppsContainerView.sState;
        if (hasFocus) {
            // With no focus target, focus stays on the view that gained it.
            if (container.getFocusTarget() != null) {
                container.getFocusTarget().requestFocus();
            }

            return;
        }
        // Losing focus only checks the container for null
        container.getClass();
    }
}
