package com.android.launcher3;

import java.util.Set;

/** Another name for CollectionUtils (kotlin.collections.CollectionsKt): its members are inherited. */
public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
