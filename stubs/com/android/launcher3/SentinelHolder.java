package com.android.launcher3;

/** Composer.Empty under another flattened name: see ComposerSlots. */
public final class SentinelHolder {
    public static final MultiModeHelper unset = ComposerSlots.EMPTY;

    private SentinelHolder() {
    }
}
