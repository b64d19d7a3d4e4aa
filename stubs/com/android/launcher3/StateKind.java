package com.android.launcher3;

/**
 * Stand-in for the values of an R8-unboxed enum with seven constants (a constant is its ordinal + 1),
 * which StateKindSwitchMap sizes its table from.
 */
public final class StateKind {
    public static final int[] VALUES = IntHasher.values(7);

    private StateKind() {
    }
}
