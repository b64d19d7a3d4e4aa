package com.android.launcher3;

/** Another name for kotlin.collections.EmptyList: INSTANCE is the one shared EmptyReadOnlyList. */
public final class EmptyItems {
    public static final EmptyReadOnlyList INSTANCE = EmptyReadOnlyList.INSTANCE;

    private EmptyItems() {
    }
}
