/*
 * Returns the hotseat of the scrim's launcher each time it is invoked, reading it at call time
 * rather than at construction; the stored id does not affect the result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import projekt.launcher.views.CustomScrimView;

/** Lazily finds the scrim's dock (15). */
public class HotseatProvider implements Function0<Object> {
    private final int id;
    private final CustomScrimView view;

    public HotseatProvider(int id, CustomScrimView view) {
        this.id = id;
        this.view = view;
    }

    @Override
    public Object invoke() {
        return view.launcher.hotseat;
    }
}
