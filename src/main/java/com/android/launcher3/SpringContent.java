/*
 * Three shared BasicPresetContent constants, told apart only by the names passed in, created when
 * the class is first loaded.
 */
package com.android.launcher3;

/** SpringSpecs' three bodies; see BasicPresetContent. */
public final class SpringContent {
    public static final BasicPresetContent fast = new BasicPresetContent("fast spring");
    public static final BasicPresetContent normal = new BasicPresetContent("default spring");
    public static final BasicPresetContent slow = new BasicPresetContent("slow spring");
}
