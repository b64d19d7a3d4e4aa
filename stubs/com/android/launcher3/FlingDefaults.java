// Stands in for Android's scroll friction as Compose's fling reads it.
package com.android.launcher3;

public final class FlingDefaults {
    public static float friction = android.view.ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}
