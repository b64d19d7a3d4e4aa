package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the items of a lazy layout by index and key. */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    /** The index of the item with key, or -1. */
    int getIndex(Object key);

    /** Composes the item at index. */
    void Item(int index, Object key, ActionContext composer, int changed);
}
