/*
 * Holds two shared BasicPresetContent instances, created once when the class loads and reused by
 * every reader.
 */
package com.android.launcher3;

/** ColorFilterPresets' second and third bodies; see BasicPresetContent. */
public final class MidPresetContent {
    public static final BasicPresetContent SECONDARY = new BasicPresetContent("secondary");
    public static final BasicPresetContent TERTIARY = new BasicPresetContent("tertiary");
}
