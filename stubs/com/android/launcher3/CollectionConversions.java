package com.android.launcher3;

import java.util.Set;

/** Another name for CollectionUtils (kotlin.collections.CollectionsKt), with toSet declared for Kotlin callers. */
public final class CollectionConversions extends CollectionUtils {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
