package com.android.launcher3;

/** Another name for CollectionUtils (kotlin.collections.CollectionsKt): its members are inherited. */
public final class CollectionSizing extends CollectionUtils {
    private CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
