package com.android.launcher3;

/** Stand-in for LazyLayoutItemContentFactory.CachedItemContent: an item's key and the index it was last found at. */
public class CachedItemContent {
    public int lastKnownIndex;
    public final Object key;

    public CachedItemContent(int lastKnownIndex, Object key) {
        this.lastKnownIndex = lastKnownIndex;
        this.key = key;
    }
}
