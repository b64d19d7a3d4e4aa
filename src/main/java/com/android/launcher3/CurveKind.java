/*
 * Static holders for two shared easing preset contents, each created once from its label text.
 */
package com.android.launcher3;

/** Easings' last two bodies; see BasicPresetContent. */
public final class CurveKind {
    public static final BasicPresetContent SECOND = new BasicPresetContent("accelerate easing");
    public static final BasicPresetContent THIRD = new BasicPresetContent("linear easing");
}
