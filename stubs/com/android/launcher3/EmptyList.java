package com.android.launcher3;

/** Another name for kotlin.collections.EmptyList: INSTANCE is the one shared EmptyReadOnlyList. */
public final class EmptyList {
    public static final EmptyReadOnlyList INSTANCE = EmptyReadOnlyList.INSTANCE;

    private EmptyList() {
    }
}
