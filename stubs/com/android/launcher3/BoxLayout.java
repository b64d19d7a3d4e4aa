package com.android.launcher3;

/** Stand-in for BoxKt.rememberBoxMeasurePolicy: a box placing its children by alignment (propagateMinConstraints is not used). */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * propagateMinConstraints is ignored in this stub, unlike Compose, where true hands the box's
     * minimum constraints down to its children.
     */
    public static LayoutPolicy measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints, ActionContext composer) {
        return LayoutPolicy.box(alignment);
    }
}
