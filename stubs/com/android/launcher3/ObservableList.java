package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another flattened name; ItemList implements it. */
public interface ObservableList extends ObservableItemList {
}
