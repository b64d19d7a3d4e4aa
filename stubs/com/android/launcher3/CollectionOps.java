package com.android.launcher3;

import java.util.Collection;
import java.util.List;

/** Another name for CollectionUtils (kotlin.collections.CollectionsKt), with plus declared for Kotlin callers. */
public final class CollectionOps extends CollectionUtils {
    private CollectionOps() {
    }

    /** The collection followed by all the elements. */
    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
