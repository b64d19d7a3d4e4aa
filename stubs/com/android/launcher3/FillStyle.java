// Stands in for Compose ui graphics Fill (flattened).
package com.android.launcher3;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
