// Stands in for Compose changelist's IntParameter equality (R8-flattened name): compares two
// int argument slots.
package com.android.launcher3;

public final class CanvasElementHelper {
    private CanvasElementHelper() {
    }

    public static boolean intsEqual(int a, int b) {
        return a == b;
    }
}
