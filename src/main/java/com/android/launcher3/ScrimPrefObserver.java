/*
 * An observer for the scrim's blur preferences: on any change it reloads the view's preferences
 * and then rebuilds its backgrounds, in that order, so the redraw uses the new values.
 */
package com.android.launcher3;

import projekt.launcher.views.CustomScrimView;

/** Redraws the scrim when its blur switch (0) or blur strength (1) changes. */
public class ScrimPrefObserver implements ObservableValue.Observer {
    private final CustomScrimView view;
    private final int id;

    public ScrimPrefObserver(CustomScrimView view, int id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        view.loadPreferences();
        view.updateBackgrounds();
    }
}
