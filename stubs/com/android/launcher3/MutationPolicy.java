package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: tells when a written value counts as unchanged. */
public interface MutationPolicy<T> {
    boolean areEquivalent(T a, T b);
}
