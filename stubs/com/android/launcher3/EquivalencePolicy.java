package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under another flattened name. */
public interface EquivalencePolicy extends MutationPolicy<Object> {
    /** The check under a second merged name (ResolverSource answers false: its neverEqualPolicy). */
    default boolean areNotEquivalent(Object a, Object b) {
        return !areEquivalent(a, b);
    }
}
