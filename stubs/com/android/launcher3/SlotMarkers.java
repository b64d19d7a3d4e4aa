package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.Composer.Companion (its Empty slot marker) under a flattened name. */
public final class SlotMarkers {
    public static final Object EMPTY = ActionContext.EMPTY;

    private SlotMarkers() {
    }
}
