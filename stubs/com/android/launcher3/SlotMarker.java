package com.android.launcher3;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under its flattened name: the marker object is a MultiModeHelper (see ComposerSlots). */
public interface SlotMarker extends EmptySlot {
}
