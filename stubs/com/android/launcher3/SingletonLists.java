package com.android.launcher3;

import java.util.List;

/** Stand-in for kotlin's listOf(element) (a one-element read-only list) under a flattened name. */
public final class SingletonLists {
    private SingletonLists() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
