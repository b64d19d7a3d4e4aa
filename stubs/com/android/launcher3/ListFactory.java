package com.android.launcher3;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for kotlin collection builders merged under one name: listOf(vararg) and
 * Set.plus(element) (kotlin.collections.SetsKt); hands on to kotlin-stdlib.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The set with the element added (a new set; the old one is unchanged). */
    public static Set of(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
