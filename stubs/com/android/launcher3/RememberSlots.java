package com.android.launcher3;

/** Stands in for androidx.compose.runtime.Composer.Companion under another flattened name: its Empty marker. */
public final class RememberSlots {
    public static final EmptySlot EMPTY = ComposerSlots.EMPTY;

    private RememberSlots() {
    }
}
