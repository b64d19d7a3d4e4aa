package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.Updater.set: runs a node setter when the value is new. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(ActionContext composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
