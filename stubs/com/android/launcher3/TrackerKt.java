// Stands in for RowKt.rowMeasurePolicy under another flattened name: see RowLayout.measurePolicy.
package com.android.launcher3;

public final class TrackerKt {
    private TrackerKt() {
    }

    public static WindowTracker rememberTracker(HorizontalArrangement arrangement, WindowInfo alignment, ActionContext composer) {
        return RowLayout.measurePolicy(arrangement, (BiasAlignment) alignment, composer);
    }
}
