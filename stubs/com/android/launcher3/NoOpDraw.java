// Stands in for a Compose draw block that draws nothing (flattened).
package com.android.launcher3;

public final class NoOpDraw {
    public static final NoOpDraw INSTANCE = new NoOpDraw();

    private NoOpDraw() {
    }
}
