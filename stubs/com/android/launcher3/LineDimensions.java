// Stands in for Material3 RadioButton's RadioStrokeWidth (flattened name), in dp.
package com.android.launcher3;

public final class LineDimensions {
    public static final float strokeWidth = 2f;

    private LineDimensions() {
    }
}
