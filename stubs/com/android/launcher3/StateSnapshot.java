package com.android.launcher3;

/** Stands in for androidx.compose.runtime.snapshots.Snapshot as apply observers receive it (not read here). */
public class StateSnapshot {
}
