package com.android.launcher3;

import java.util.Set;

/** Stand-in for kotlin's emptySet() (the shared read-only empty set) under a flattened name. */
public final class EmptySets {
    public static final Set<String> DefaultStringSet = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
