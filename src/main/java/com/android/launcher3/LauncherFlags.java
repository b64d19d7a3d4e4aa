/*
 * Static switches read across the launcher. The non-final ones can be changed at runtime by
 * settings code. The final ones are fixed from the device's API level when the class loads.
 */
package com.android.launcher3;

import android.os.Build;

/** Launcher-wide switches: some follow the platform, some are set from the settings at start. */
public final class LauncherFlags {
    /** Icons follow the grid size (set from "static icon layout" being off). */
    public static boolean dynamicIconLayout = true;
    /**
     * Starts false, the default of a static boolean, until something sets it.
     */
    public static boolean textShadowEnabled;
    /** The wallpaper can't be read for a backup from T on. */
    public static final boolean hideWallpaperBackup = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    /** Reading the wallpaper needs the storage permission before T. */
    public static final boolean needsStoragePermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
    /** Material You system colours exist from S. */
    public static final boolean supportsSystemColors = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;

    /**
     * Private, so the class serves only as a holder of static fields.
     */
    private LauncherFlags() {
    }
}
