package com.android.launcher3;

/** Stand-in for BoxKt.rememberBoxMeasurePolicy under another flattened name: see BoxLayout. */
public final class Memo {
    private Memo() {
    }

    public static LayoutPolicy remember(BiasAlignment alignment, boolean propagateMinConstraints, ActionContext composer) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints, composer);
    }
}
