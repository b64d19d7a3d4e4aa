package com.android.launcher3;

/** Stands in for the type of androidx.compose.runtime.Composer.Empty under another flattened name (SlotMarker extends it). */
public interface EmptySlot {
}
