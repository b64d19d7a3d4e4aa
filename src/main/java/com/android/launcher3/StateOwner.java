package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A settings item that holds a value: the screens observe value, and a new value the user picks is
 * stored only when predicate (value -> Boolean) accepts it (see StateChangeHandler).
 */
public abstract class StateOwner {
    public final MutableStateFlow<Object> value;
    public final Callback predicate;

    protected StateOwner(Object initial, Callback predicate) {
        this.value = StateFlowKt.MutableStateFlow(initial);
        this.predicate = predicate;
    }
}
