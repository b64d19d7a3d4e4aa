package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under another flattened name: see ColorHolderFactory. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(PaintHolder alignment, boolean propagateMinConstraints, ActionContext composer) {
        return ColorHolderFactory.create(alignment, propagateMinConstraints, composer);
    }
}
