package com.android.launcher3;

import java.util.Objects;

/** Stand-in for androidx.core.util.ObjectsCompat / kotlin Intrinsics.areEqual: null-safe equals. */
public class ObjectsCompat {
    protected ObjectsCompat() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Compose LazyLayoutItemProvider.findIndexByKey: the key's index now, else the last known index. */
    public static int findIndex(Object key, ContainerHost provider, Object lastKnownIndex) {
        int last = ((Number) lastKnownIndex).intValue();
        if (key == null || provider.getItemCount() == 0) return last;
        int index = provider.getIndex(key);
        return index != -1 ? index : last;
    }
}
