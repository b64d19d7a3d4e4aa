package com.android.launcher3;

/** Stand-in for RowKt.rowMeasurePolicy under another flattened name: see RowLayout. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowPolicy(HorizontalArrangement arrangement, BiasAlignment alignment, ActionContext composer) {
        return RowLayout.measurePolicy(arrangement, alignment, composer);
    }
}
