package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy. */
public class ColumnLayout {
    protected ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(HorizontalArrangement arrangement, BiasAlignment alignment, ActionContext composer) {
        // The composer is ignored here, so no policy is remembered, unlike Compose's
        // columnMeasurePolicy.
        return LayoutPolicy.column(arrangement, alignment);
    }
}
