package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another flattened name: see ComposerSlots. */
public final class ComposerEmpty {
    public static final MultiModeHelper Empty = ComposerSlots.EMPTY;

    private ComposerEmpty() {
    }
}
