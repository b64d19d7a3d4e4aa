/*
 * Two shared BasicPresetContent instances, each built once from its own name when the class is
 * initialised.
 */
package com.android.launcher3;

/** ColorFilterPresets' fourth and fifth bodies; see BasicPresetContent. */
public final class UpperPresetContent {
    public static final BasicPresetContent QUATERNARY = new BasicPresetContent("quaternary");
    public static final BasicPresetContent QUINARY = new BasicPresetContent("quinary");
}
