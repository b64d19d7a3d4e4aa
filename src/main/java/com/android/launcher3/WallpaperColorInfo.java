/*
 * Reads the system wallpaper's colour hints once, in get, and keeps the bits so isDarkText can
 * test them.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;

/** Colour hints of the current system wallpaper. */
public final class WallpaperColorInfo {
    private final int hints;

    private WallpaperColorInfo(int hints) {
        this.hints = hints;
    }

    public static WallpaperColorInfo get(Context context) {
        // Stays 0 when the wallpaper reports no colours or the call throws, so isDarkText then
        // returns false.
        int hints = 0;
        try {
            WallpaperColors colors = WallpaperManager.getInstance(context).getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
            if (colors != null) hints = colors.getColorHints();
        } catch (RuntimeException e) {
            // no wallpaper service
        }
        return new WallpaperColorInfo(hints);
    }

    /** The wallpaper is light enough that text and icons on it should be dark. */
    public boolean isDarkText() {
        // Tests one bit of the hints, so other hint bits have no effect on the answer.
        return (hints & WallpaperColors.HINT_SUPPORTS_DARK_TEXT) != 0;
    }
}
