package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.Updater.set under another flattened name: see NodeUpdater. */
public class Updater {
    protected Updater() {
    }

    public static void set(ActionContext composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
