/*
 * Derives pixel sizes and orientation flags once, in the constructor, from the display metrics and
 * configuration. Later configuration changes need a new profile. insets is the only part that can
 * change.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/** Sizes of the launcher's parts for the current display. */
public class DeviceProfile {
    public final int widthPx;
    public final int heightPx;
    public final int iconSizePx;
    /** Height of the all-apps shelf (the dock area the drawer slides up from). */
    public final int shelfHeight;
    public final boolean isLandscape;
    public final boolean isTablet;
    /** System bar insets, set when the window reports them. */
    public final Rect insets = new Rect();

    public DeviceProfile(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        widthPx = dm.widthPixels;
        heightPx = dm.heightPixels;
        // 48 dp converted to pixels: density 2.75 gives 132.
        iconSizePx = Math.round(48 * dm.density);
        // 96 dp converted the same way: density 3 gives 288.
        shelfHeight = Math.round(96 * dm.density);
        // A smallest width of 600 dp or more counts as a tablet.
        isTablet = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Phones in landscape put the dock in a vertical bar at the side. */
    public boolean isVerticalBarLayout() {
        // A tablet in landscape keeps its usual layout.
        return isLandscape && !isTablet;
    }
}
