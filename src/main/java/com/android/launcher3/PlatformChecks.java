/*
 * Holds static checks of the running platform, computed once when the class loads.
 */
package com.android.launcher3;

/** Platform feature checks. */
public final class PlatformChecks {
    /** Wallpaper colours can be read (API 27+). */
    public static final boolean SUPPORTED = android.os.Build.VERSION.SDK_INT >= 27;

    private PlatformChecks() {
    }
}
