// Stands in for Compose ui graphics Path() (flattened).
package com.android.launcher3;

public final class PathFactory {
    private PathFactory() {
    }

    public static DrawPath newPath() {
        return new DrawPath();
    }
}
