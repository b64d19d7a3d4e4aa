/*
 * A Robolectric WallpaperManager shadow that hands out one shared instance and answers every
 * wallpaper query with null. The empty static initializer keeps the real class's static setup from
 * running. The instance is made by reflection through the class's constructor, without going
 * through the platform service.
 */
package projekt.launcher;

import android.app.WallpaperColors;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test helper: Robolectric's own WallpaperManager shadow can't load with this android-all
 * (android.app.wallpaper.WallpaperDescription is missing), so the launcher's start uses this one:
 * no wallpaper, no wallpaper colours.
 */
@Implements(WallpaperManager.class)
public class ShadowWallpaperManager {
    /**
     * The field is static and never reset, so one instance serves every caller in the same class
     * loader.
     */
    private static WallpaperManager instance;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    public static WallpaperManager getInstance(Context context) {
        // The instance is created on the first call, whatever context is passed.
        if (instance == null) instance = ReflectionHelpers.callConstructor(WallpaperManager.class);
        return instance;
    }

    @Implementation
    protected WallpaperInfo getWallpaperInfo() {
        return null;
    }

    @Implementation
    protected WallpaperColors getWallpaperColors(int which) {
        return null;
    }

    @Implementation
    protected Drawable getDrawable() {
        return null;
    }

    /**
     * Commands are dropped, so touches the launcher forwards to the wallpaper have no effect.
     */
    @Implementation
    protected void sendWallpaperCommand(IBinder windowToken, String action, int x, int y, int z, Bundle extras) {
    }
}
