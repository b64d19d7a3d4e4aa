package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list item's content. */
public final class LazyListItemScope extends ListItemScope {
    public static final LazyListItemScope INSTANCE = new LazyListItemScope();

    private LazyListItemScope() {
    }
}
