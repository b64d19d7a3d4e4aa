// R8-merged name. Here: the checked cast of a queued listener (null is refused).
package com.android.launcher3;

public final class ResourcePairHelper {
    private ResourcePairHelper() {
    }

    public static void flush(Object item) {
        if (item == null) throw new NullPointerException();
    }
}
