package com.android.launcher3;

/** Stand-in for ColumnKt.columnMeasurePolicy under another flattened name: see ColumnLayout. */
public final class ColumnMeasurePolicies extends ColumnLayout {
    private ColumnMeasurePolicies() {
    }

    public static LayoutPolicy columnMeasurePolicy(HorizontalArrangement arrangement, BiasAlignment alignment, ActionContext composer) {
        return measurePolicy(arrangement, alignment, composer);
    }
}
