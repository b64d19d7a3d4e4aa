// Stands in for Material3 RadioButtonTokens.IconSize (flattened name), in dp.
package com.android.launcher3;

public final class BarDimensions {
    public static final float height = 20f;

    private BarDimensions() {
    }
}
