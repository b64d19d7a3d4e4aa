package com.android.launcher3;

/** Stand-in for BoxKt.rememberBoxMeasurePolicy under another flattened name: see BoxLayout. */
public final class ColorHolderFactory {
    private ColorHolderFactory() {
    }

    public static LayoutPolicy create(PaintHolder alignment, boolean propagateMinConstraints, ActionContext composer) {
        return BoxLayout.measurePolicy((BiasAlignment) alignment, propagateMinConstraints, composer);
    }
}
