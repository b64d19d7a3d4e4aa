package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another flattened name: see ComposerSlots. */
public final class Markers {
    public static final MultiModeHelper EMPTY = ComposerSlots.EMPTY;

    private Markers() {
    }
}
