package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.Applier under a flattened name; UiApplier is the one implementation. */
public interface LayoutNodeApplier {
}
