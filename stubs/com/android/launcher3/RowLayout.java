package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Ignores composer; Compose's version remembers the policy.
     */
    public static LayoutPolicy measurePolicy(HorizontalArrangement arrangement, BiasAlignment alignment, ActionContext composer) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
