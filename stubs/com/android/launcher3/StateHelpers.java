// Stands in for androidx.compose.runtime's rememberUpdatedState: one remembered state per slot whose
// value is set to the newest argument on every composition.
package com.android.launcher3;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static ErrorInfo rememberLatest(Object value, ActionContext composer) {
        Object slot = composer.rememberedValue();
        if (slot == SlotMarkers.EMPTY) {
            slot = new SnapshotState(value, null);
            composer.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        state.setValue(value);
        return state;
    }
}
