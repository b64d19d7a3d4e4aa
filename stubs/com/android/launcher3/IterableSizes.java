package com.android.launcher3;

/** Another name for CollectionUtils (kotlin.collections.CollectionsKt): its members are inherited. */
public final class IterableSizes extends CollectionUtils {
    private IterableSizes() {
    }
}
