/*
 * Fires on every global layout pass of the tree it is registered with, not only the first, until
 * it is removed; any id other than 3 makes the callback do nothing.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

import projekt.launcher.views.CustomScrimView;

/** Global layout actions; 3: rebuild the scrim backgrounds for the new bounds. */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final int id;
    private final CustomScrimView view;

    public LayoutListener(int id, CustomScrimView view) {
        this.id = id;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        if (id == 3) view.updateBackgrounds();
    }
}
