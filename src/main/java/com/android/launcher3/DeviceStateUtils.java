/*
 * Static one-line wrappers over platform calls for storage, user, wallpaper and time zone state,
 * plus a factory for a priority queue ordered by a comparator.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.icu.util.TimeZone;
import android.os.ParcelFileDescriptor;
import android.os.UserManager;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class DeviceStateUtils {
    public static boolean isDeviceProtected(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static int getWallpaperId(WallpaperManager wallpaperManager) {
        // 1 is WallpaperManager.FLAG_SYSTEM, so both wallpaper calls here address the system
        // wallpaper rather than the lock screen.
        return wallpaperManager.getWallpaperId(1);
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /**
     * The queue orders its elements by the given comparator and starts at the default initial
     * capacity.
     */
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static ParcelFileDescriptor getWallpaperFile(WallpaperManager wallpaperManager) {
        return wallpaperManager.getWallpaperFile(1);
    }

    public static boolean isUserUnlocked(UserManager userManager) {
        return userManager.isUserUnlocked();
    }
}
