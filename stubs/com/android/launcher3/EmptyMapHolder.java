package com.android.launcher3;

/** Another name for kotlin.collections.EmptyMap: INSTANCE is the one shared EmptyMap. */
public final class EmptyMapHolder {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapHolder() {
    }
}
