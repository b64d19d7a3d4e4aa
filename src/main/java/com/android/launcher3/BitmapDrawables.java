package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;

/**
 * The built-in live clock: the Google Clock app's round icon with the hand layers its metadata
 * names. The layers are loaded once and again when the time zone changes; each icon gets its own
 * copy. R8 merged this name; only the clock part is written here.
 */
public class BitmapDrawables {
    private static final String KEY = "com.google.android.apps.nexuslauncher.";
    public static final String CLOCK_PACKAGE = "com.google.android.deskclock";
    public static final ComponentName clockComponent =
            new ComponentName(CLOCK_PACKAGE, "com.android.deskclock.DeskClock");

    public final Context context;
    private volatile ClockDrawableState layers;

    public BitmapDrawables(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        layers = loadLayers(this.context);
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                layers = loadLayers(BitmapDrawables.this.context);
            }
        }, new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));
    }

    /** A live clock icon over a copy of the clock layers (the bitmap alone when none loaded). */
    public ClockIconDrawable createClockDrawable(Bitmap icon) {
        return new ClockIconDrawable(icon, layers.copy());
    }

    /**
     * Reads the clock app's icon and hand layers from its metadata; empty when it has none. A plain
     * copy of LauncherCompatUtils.loadClockIconInfo, which is not in the build yet: call that once it is.
     */
    static ClockDrawableState loadLayers(Context context) {
        ClockDrawableState state = new ClockDrawableState();
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(CLOCK_PACKAGE,
                    PackageManager.GET_META_DATA | PackageManager.MATCH_UNINSTALLED_PACKAGES);
            Bundle meta = info.metaData;
            int id = meta == null ? 0 : meta.getInt(KEY + "LEVEL_PER_TICK_ICON_ROUND", 0);
            if (id == 0) return state;
            state.drawable = pm.getResourcesForApplication(info).getDrawableForDensity(id,
                    context.getResources().getDisplayMetrics().densityDpi, null);
            // The minuteLayerIndex slot takes the hour level (see ClockDrawableState.updateLevels).
            state.minuteLayerIndex = meta.getInt(KEY + "HOUR_LAYER_INDEX", -1);
            state.hourLayerIndex = meta.getInt(KEY + "MINUTE_LAYER_INDEX", -1);
            state.secondLayerIndex = meta.getInt(KEY + "SECOND_LAYER_INDEX", -1);
            state.hourOffset = meta.getInt(KEY + "DEFAULT_HOUR", 0);
            state.minuteOffset = meta.getInt(KEY + "DEFAULT_MINUTE", 0);
            state.secondOffset = meta.getInt(KEY + "DEFAULT_SECOND", 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return new ClockDrawableState();
        }
        return checkLayers(state);
    }

    /** Finds the hand layers and sets indices outside the layer count to -1 (no hand). */
    static ClockDrawableState checkLayers(ClockDrawableState state) {
        state.layerDrawable = state.findLayerDrawable();
        LayerDrawable layers = state.layerDrawable;
        int n = layers == null ? 0 : layers.getNumberOfLayers();
        if (state.minuteLayerIndex < 0 || state.minuteLayerIndex >= n) state.minuteLayerIndex = -1;
        if (state.hourLayerIndex < 0 || state.hourLayerIndex >= n) state.hourLayerIndex = -1;
        if (state.secondLayerIndex < 0 || state.secondLayerIndex >= n) state.secondLayerIndex = -1;
        return state;
    }
}
