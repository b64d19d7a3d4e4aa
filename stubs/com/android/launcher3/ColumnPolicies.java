package com.android.launcher3;

/** Stand-in for ColumnKt.columnMeasurePolicy under another flattened name: see ColumnLayout. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy columnPolicy(HorizontalArrangement arrangement, BiasAlignment alignment, ActionContext composer) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }

    public static LayoutPolicy measurePolicy(HorizontalArrangement arrangement, Object alignment, ActionContext composer) {
        return ColumnLayout.measurePolicy(arrangement, (BiasAlignment) alignment, composer);
    }
}
