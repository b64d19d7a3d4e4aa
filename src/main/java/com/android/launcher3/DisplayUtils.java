/*
 * Rounds the display density to a whole scale factor: density 2.625 gives 3, and 1.5 gives 2.
 */
package com.android.launcher3;

import android.content.res.Resources;

/** Display helpers. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** The display's density scale, rounded (1 for mdpi, 3 for xxhdpi). */
    public static int getScale(Resources resources) {
        return Math.round(resources.getDisplayMetrics().density);
    }
}
