package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under another flattened name. */
public final class ComposerMarkers extends ComposerSlots {
    private ComposerMarkers() {
    }
}
