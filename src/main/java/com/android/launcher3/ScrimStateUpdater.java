/*
 * A flow collector that reacts to theme values for the scrim view. The emitted value itself is not
 * read; only the fact that a value arrived matters.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import projekt.launcher.views.CustomScrimView;

/** Collects theme values for the scrim; 1: a new accent/dark state rebuilds and redraws it. */
public class ScrimStateUpdater implements FlowCollector<Object> {
    private final int id;
    private final CustomScrimView view;

    public ScrimStateUpdater(int id, CustomScrimView view) {
        this.id = id;
        this.view = view;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Only collector 1 redraws, reloading preferences before it rebuilds the backgrounds; any
        // other id ignores the emission and just returns Unit.
        if (id == 1) {
            view.loadPreferences();
            view.updateBackgrounds();
        }
        return kotlin.Unit.INSTANCE;
    }
}
