/*
 * Reads the configuration's smallest screen width once, in the constructor, and derives a fixed
 * grid from it. The hotseat and the app drawer reuse the home screen's column count.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;

/** The grid the launcher uses on this device, picked from the screen's smallest width. */
public final class InvariantDeviceProfile {
    public final int numColumns;
    public final int numRows;
    public final int numHotseatIcons;
    public final int drawerColumns;

    public InvariantDeviceProfile(Context context) {
        Configuration config = context.getResources().getConfiguration();
        boolean tablet = config.smallestScreenWidthDp >= 600;
        // For example, a smallest width of 411dp gives 5 columns, 360dp gives 4, and 600dp or more
        // gives 6.
        numColumns = tablet ? 6 : config.smallestScreenWidthDp >= 400 ? 5 : 4;
        numRows = tablet ? 5 : 5;
        numHotseatIcons = numColumns;
        drawerColumns = numColumns;
    }
}
