package com.android.launcher3;

/** Stands in for androidx.compose.runtime's Recomposer.State. */
public enum ShutdownState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
