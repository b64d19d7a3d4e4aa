package com.android.launcher3;

/** Easings' first two bodies; see BasicPresetContent. */
public final class CurveSet {
    /**
     * Static holders for two shared easing preset contents, each created once from its label text.
     */
    public static final BasicPresetContent FIRST = new BasicPresetContent("standard easing");
    public static final BasicPresetContent SECOND = new BasicPresetContent("decelerate easing");
}
