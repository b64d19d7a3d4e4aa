package com.android.launcher3;

/**
 * Stand-in for androidx.compose.foundation.rememberScrollState under its flattened name: a
 * remembered state holding the scroll offset in pixels (starts at 0). ActivityLauncher.show keeps
 * its scrolling view at that offset across passes.
 */
public final class NavStates {
    private NavStates() {
    }

    public static SnapshotState rememberState(ActionContext composer) {
        composer.startReplaceableGroup(-1464256199);
        // A plain remembered value, not saved like rememberScrollState's rememberSaveable state.
        Object state = composer.rememberedValue();
        if (state == ActionContext.EMPTY) {
            state = new SnapshotState(0, null);
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        return (SnapshotState) state;
    }
}
