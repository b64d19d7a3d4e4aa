/*
 * Holds a MutableStateFlow seeded with the initial value and the acceptance predicate, both fixed
 * at construction; title, summary and icon are plain mutable fields for subclasses or callers to
 * fill.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A settings item that holds a value: the screens observe value, and a new value the user picks is
 * stored only when predicate (value -> Boolean) accepts it (see StateChangeHandler).
 */
public abstract class StateOwner implements SettingsEntry {
    public final MutableStateFlow<Object> value;
    public final Callback predicate;
    /** The row's title, summary and icon (the settings screens show them). */
    public String title;
    public String summary;
    public Painter icon;

    protected StateOwner(Object initial, Callback predicate) {
        this.value = StateFlowKt.MutableStateFlow(initial);
        this.predicate = predicate;
    }
}
