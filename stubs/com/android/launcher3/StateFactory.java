package com.android.launcher3;

/** Stand-in for Compose's mutableStateOf(value, policy) under another flattened name: see ContextUtils. */
public final class StateFactory extends ContextUtils {
    private StateFactory() {
    }

    public static SnapshotState create(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }
}
