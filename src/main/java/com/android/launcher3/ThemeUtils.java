/*
 * Static forwarder to ThemeModule.isDarkTheme with the same context, adding no logic of its own.
 */
package com.android.launcher3;

import android.content.Context;

/** Light or dark launcher theme: ThemeModule's dark mode ("pref_dark_mode", else the system night mode). */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme(Context context) {
        return ThemeModule.isDarkTheme(context);
    }
}
