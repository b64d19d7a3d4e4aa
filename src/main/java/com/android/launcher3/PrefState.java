/*
 * Wraps a ValueState and exposes only its current value.
 */
package com.android.launcher3;

/** A preference remembered in a composition: its value, recomposing the reader on change. */
public final class PrefState {
    private final ValueState state;

    public PrefState(ValueState state) {
        this.state = state;
    }

    public Object getValue() {
        // Delegates straight to the wrapped state, so any read tracking is done by that state.
        return state.getValue();
    }
}
