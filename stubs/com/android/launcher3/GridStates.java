package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState: one GridState per call site. */
public final class GridStates {
    private GridStates() {
    }

    public static GridState rememberState(ActionContext composer) {
        composer.startGroup(1809802212);
        // Plain remember here; Compose uses rememberSaveable, so the state survives recreation.
        Object state = composer.rememberedValue();
        if (state == ActionContext.EMPTY) {
            state = new GridState();
            composer.updateRememberedValue(state);
        }
        composer.endBlock(false);
        return (GridState) state;
    }
}
