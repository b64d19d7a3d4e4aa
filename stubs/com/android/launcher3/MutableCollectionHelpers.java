// Stands in for kotlin.collections CollectionsKt.addAll (flattened).
package com.android.launcher3;

public final class MutableCollectionHelpers {
    private MutableCollectionHelpers() {
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
