/*
 * Static wrappers around wallpaper color listeners, SQLite open options and class loading, each
 * taking its receiver as the first argument. The wallpaper color lookup addresses the system
 * wallpaper.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Handler;

import dalvik.system.DelegateLastClassLoader;

public abstract class WallpaperColorUtils {
    /**
     * The cast is unchecked, so an argument that is not a listener throws a ClassCastException
     * here rather than at registration.
     */
    public static WallpaperManager.OnColorsChangedListener asColorsChangedListener(Object obj) {
        return (WallpaperManager.OnColorsChangedListener) obj;
    }

    public static void emptyAction() {
    }

    public static void emptyTask() {
    }

    public static Class wallpaperColorsClass() {
        return WallpaperColors.class;
    }

    /**
     * Events are posted through the given handler; registerColorsListener below passes null in its
     * place.
     */
    public static void addColorsChangedListener(WallpaperManager wallpaperManager, WallpaperManager.OnColorsChangedListener onColorsChangedListener, Handler handler) {
        wallpaperManager.addOnColorsChangedListener(onColorsChangedListener, handler);
    }

    public static SQLiteDatabase.OpenParams buildOpenParams(SQLiteDatabase.OpenParams.Builder builder) {
        return builder.build();
    }

    /**
     * The arguments are swapped when passed on, because the constructor takes the dex path first
     * and the parent second. The loader searches its own dex path before delegating to the parent.
     */
    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static WallpaperColors getWallpaperColors(WallpaperManager wallpaperManager) {
        // Flag 1 selects the system wallpaper, and the platform may return null when no colors are
        // available.
        return wallpaperManager.getWallpaperColors(1);
    }

    /**
     * A builder from here can go through addWalOpenFlag and then buildOpenParams to turn on
     * write-ahead logging for a database open.
     */
    public static SQLiteDatabase.OpenParams.Builder newOpenParamsBuilder() {
        return new SQLiteDatabase.OpenParams.Builder();
    }

    public static void registerColorsListener(WallpaperManager wallpaperManager, WallpaperManager.OnColorsChangedListener listener) {
        wallpaperManager.addOnColorsChangedListener(listener, null);
    }

    public static SQLiteDatabase.OpenParams.Builder addWalOpenFlag(SQLiteDatabase.OpenParams.Builder builder) {
        // SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING is added to the builder's existing
        // flags rather than replacing them.
        return builder.addOpenFlags(SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING);
    }

    public static Color getPrimaryColor(WallpaperColors wallpaperColors) {
        return wallpaperColors.getPrimaryColor();
    }

    public static Color getSecondaryColor(WallpaperColors wallpaperColors) {
        // Unlike the primary color, the secondary and tertiary colors may be null when the
        // wallpaper does not provide them.
        return wallpaperColors.getSecondaryColor();
    }

    public static Color getTertiaryColor(WallpaperColors wallpaperColors) {
        return wallpaperColors.getTertiaryColor();
    }
}
