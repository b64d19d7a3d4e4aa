package com.android.launcher3;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: how many items a lazy
 * list has, the key of each, and the composable that shows one (composeEntry(index, key, ...)).
 */
public interface ListProvider {
    int count();

    Object get(int index);

    void composeEntry(int index, Object key, ActionContext composer, int changed);
}
