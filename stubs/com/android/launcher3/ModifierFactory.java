package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another flattened name: see ColumnPolicies. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static LayoutPolicy columnPolicy(HorizontalArrangement arrangement, Object alignment, ActionContext composer) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer);
    }
}
