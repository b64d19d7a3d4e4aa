package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under another flattened name. */
public interface EquivalencePolicy extends MutationPolicy<Object> {
}
