package com.android.launcher3;

import android.view.View;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester under a flattened name: the focusRequester
 * modifier (androidx.compose.ui.focus.FocusRequesterModifierKt) attaches it to its node's view, and
 * requestFocus() gives that view (or, for a layout, the first child that takes it) the focus.
 */
public class RouteState {
    private View view;

    public void attach(View view) {
        this.view = view;
    }

    public void requestFocus() {
        if (view == null) {
            throw new IllegalStateException("FocusRequester is not initialized");
        }
        view.requestFocus();
    }
}
