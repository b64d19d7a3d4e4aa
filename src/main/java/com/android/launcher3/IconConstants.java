/*
 * Holds one shared constant, the icon-size percentage of 100; the private constructor keeps the
 * class from being instantiated.
 */
package com.android.launcher3;

/** Icon size settings: the percentage the icon-size preferences start from (see LauncherPrefs). */
public final class IconConstants {
    public static final int ICON_SIZE = 100;

    private IconConstants() {
    }
}
