// Stands in for Compose ui unit IntOffset.Companion (flattened).
package com.android.launcher3;

public final class OffsetConstants {
    public static final int ORIGIN = 0;

    private OffsetConstants() {
    }
}
