package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another flattened name (LazyListItemScope is the one made). */
public class ListItemScope extends ItemState {
}
