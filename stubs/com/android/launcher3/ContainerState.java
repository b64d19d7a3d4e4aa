package com.android.launcher3;

/** Stands in for androidx.compose.ui.state.ToggleableState under a flattened name: a tri-state check. */
public enum ContainerState {
    On, Off, Indeterminate
}
