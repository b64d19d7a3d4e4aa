// Stands in for Compose foundation traverse keys (flattened).
package com.android.launcher3;

public final class TraverseKeys {
    public static final Object BOUNDS_OBSERVER = new Object();

    private TraverseKeys() {
    }
}
