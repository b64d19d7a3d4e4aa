/*
 * Keeps a context and reads the system wallpaper's primary colour each time getColors is called;
 * get builds a new instance on every call.
 */
package com.android.launcher3;

/** Reads the current wallpaper's colours from the system (API 27+). */
public final class WallpaperColorSource {
    private final android.content.Context context;

    private WallpaperColorSource(android.content.Context context) {
        // Uses the application context when there is one, and falls back to the given context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static WallpaperColorSource get(android.content.Context context) {
        return new WallpaperColorSource(context);
    }

    public ExtractedColors getColors() {
        android.app.WallpaperColors colors = android.app.WallpaperManager.getInstance(context)
                .getWallpaperColors(android.app.WallpaperManager.FLAG_SYSTEM);
        // Null when the system reports no colours; otherwise only the primary colour is kept, as
        // an ARGB int.
        return colors != null ? new ExtractedColors(colors.getPrimaryColor().toArgb()) : null;
    }
}
