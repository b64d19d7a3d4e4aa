package com.android.launcher3;

/** Stand-in for LazyListScope.item$default: adds one item with the given key and content (no content type). */
public final class LazyItems {
    private LazyItems() {
    }

    public static void addItem(LazyScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
