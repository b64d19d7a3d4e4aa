package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.Updater.set under another flattened name: see NodeUpdater. */
public final class SlotHelper {
    private SlotHelper() {
    }

    public static void setSlot(ActionContext composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
