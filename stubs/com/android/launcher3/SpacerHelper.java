package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.layout.Spacer under another flattened name: see SpacerComposable. */
public final class SpacerHelper extends SpacerComposable {
    private SpacerHelper() {
    }

    public static void show(ActionContext composer, Object modifier) {
        spacer(composer, modifier);
    }
}
