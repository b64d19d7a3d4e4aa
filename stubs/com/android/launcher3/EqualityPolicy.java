package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under another flattened name, whose test is isEqual. */
public interface EqualityPolicy extends MutationPolicy<Object> {
    boolean isEqual(Object a, Object b);

    @Override
    default boolean areEquivalent(Object a, Object b) {
        return isEqual(a, b);
    }
}
