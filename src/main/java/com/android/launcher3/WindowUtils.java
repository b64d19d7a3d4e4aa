/*
 * Sets whether a window's content is laid out inside the system bars or behind them.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Window helpers. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** With false the launcher draws behind the system bars (and handles the insets itself). */
    public static void setFitsSystemWindows(Window window, boolean fits) {
        // From API 30 the window does this itself. Older releases set or clear the three layout
        // flags on the decor view instead, and keep its other visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            View decor = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decor.setSystemUiVisibility(fits ? decor.getSystemUiVisibility() & ~flags
                    : decor.getSystemUiVisibility() | flags);
        }
    }
}
