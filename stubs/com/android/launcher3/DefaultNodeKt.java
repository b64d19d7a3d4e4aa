// Stands in for LazyListScope.item$default (compose foundation): adds one item, contentType left out.
package com.android.launcher3;

public final class DefaultNodeKt {
    private DefaultNodeKt() {
    }

    public static void item(LazyScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
