/*
 * Wraps the initial FlagState in a MutableStateFlow, so collectors see each state that replaces
 * it; the flow field itself never changes, only the value it holds.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Keyed on/off flags held in a state flow; ToggleFlagContinuation flips one of them. */
public final class FlagStateStore {
    public final MutableStateFlow state;

    public FlagStateStore(FlagState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
