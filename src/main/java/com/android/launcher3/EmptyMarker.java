package com.android.launcher3;

/**
 * Marker type with no members.
 */
public interface EmptyMarker {
    /** The composer's marker for a slot not yet written (Composer.Empty). */
    MultiModeHelper INSTANCE = ComposerSlots.EMPTY;}
