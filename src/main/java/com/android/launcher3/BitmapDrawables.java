/*
 * Keeps one density-specific ClockDrawableState for the clock app and gives each live clock icon
 * its own copy. The state is loaded in the constructor and replaced whenever a time-zone broadcast
 * arrives. The field is volatile so that a state swapped in on the broadcast thread is seen by
 * callers on other threads. checkLayers normalises the hand indices so drawing code can test for
 * -1 instead of checking bounds.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.LayerDrawable;

/**
 * The built-in live clock: the Google Clock app's round icon with the hand layers its metadata
 * names. The layers are loaded once and again when the time zone changes; each icon gets its own
 * copy. R8 merged this name; only the clock part is written here.
 */
public class BitmapDrawables {
    public static final String CLOCK_PACKAGE = "com.google.android.deskclock";
    public static final ComponentName clockComponent =
            new ComponentName(CLOCK_PACKAGE, "com.android.deskclock.DeskClock");

    public final Context context;
    private volatile ClockDrawableState layers;

    public BitmapDrawables(Context context) {
        // The receiver registered below lives as long as this context, so the application context
        // is preferred over the one passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        layers = loadLayers(this.context);
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The whole state is replaced, not changed in place, so icons already created keep
                // the layers they copied.
                layers = loadLayers(BitmapDrawables.this.context);
            }
        }, new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));
    }

    /** A live clock icon over a copy of the clock layers (the bitmap alone when none loaded). */
    public ClockIconDrawable createClockDrawable(Bitmap icon) {
        // Each icon gets layers.copy() rather than the shared state, so changes made for one icon
        // do not reach the others.
        return new ClockIconDrawable(icon, layers.copy());
    }

    /** The clock app's icon and hand layers at this screen's density (LauncherCompatUtils.loadClockIconInfo). */
    static ClockDrawableState loadLayers(Context context) {
        // Uses the current density, so a state loaded on one display density is not rescaled for
        // another.
        return LauncherCompatUtils.loadClockIconInfo(context, context.getResources().getDisplayMetrics().densityDpi, false);
    }

    /** Finds the hand layers and sets indices outside the layer count to -1 (no hand). */
    static ClockDrawableState checkLayers(ClockDrawableState state) {
        // Reads the layer drawable first, because the index checks below depend on its layer
        // count.
        state.layerDrawable = state.findLayerDrawable();
        LayerDrawable layers = state.layerDrawable;
        // A null layer drawable gives a count of 0, which sets all three hands to -1. With 3
        // layers, a minute index of 3 also becomes -1.
        int n = layers == null ? 0 : layers.getNumberOfLayers();
        if (state.minuteLayerIndex < 0 || state.minuteLayerIndex >= n) state.minuteLayerIndex = -1;
        if (state.hourLayerIndex < 0 || state.hourLayerIndex >= n) state.hourLayerIndex = -1;
        if (state.secondLayerIndex < 0 || state.secondLayerIndex >= n) state.secondLayerIndex = -1;
        return state;
    }
}
