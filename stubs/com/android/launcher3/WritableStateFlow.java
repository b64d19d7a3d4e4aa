package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow as Kotlin files write it after R8 (value
 * read with getValue, set with the renamed TZYi35hlQjvQ1jV8mBsgHl8): hands on to the real one.
 */
public final class WritableStateFlow {
    public final MutableStateFlow<Object> flow;

    public WritableStateFlow(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void TZYi35hlQjvQ1jV8mBsgHl8(Object value) {
        flow.setValue(value);
    }
}
