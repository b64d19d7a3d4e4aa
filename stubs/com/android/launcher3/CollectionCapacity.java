package com.android.launcher3;

/** Another name for CollectionUtils (kotlin.collections.CollectionsKt): its members are inherited. */
public final class CollectionCapacity extends CollectionUtils {
    private CollectionCapacity() {
    }

    /** kotlin's collectionSizeOrDefault: the size of a Collection, else defaultSize. */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
