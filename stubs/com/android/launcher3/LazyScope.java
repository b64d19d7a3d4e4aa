package com.android.launcher3;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope: the receiver of a lazy list's
 * content, which adds items. LazyListScope is another name; LazyColumnContent implements it.
 */
public interface LazyScope {
    /** Adds count items; key and contentType map an index to a key/type (or are null); itemContent is (item scope, index) content. */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** Adds one item with (item scope) content. */
    void item(Object key, Object contentType, Object content);

    /** items under another name the code calls. */
    default void item(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
