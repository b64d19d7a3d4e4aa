// Stands in for LazyListScope.item$default under another flattened name: see LazyItems.addItem.
package com.android.launcher3;

public final class CoroutineBuilder {
    private CoroutineBuilder() {
    }

    public static void launch(LazyScope scope, Object key, Object content, int defaults) {
        LazyItems.addItem(scope, key, content, defaults);
    }
}
