package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for MonetCompat (the wallpaper-colour theming library) under a flattened name: one
 * instance per process; on a wallpaper or overlay change it reads the colours (the system accent
 * when following the system on Android 12+, else the system wallpaper's colours), lets the picker
 * choose one and tells each listener.
 */
public final class ThemeHolder {
    public static ThemeHolder instance;
    public static double alpha = 1.0;
    public static boolean followSystem;
    /** The wallpaper colour picker: chooses one of the wallpaper's colours. */
    public static Function1<List<Integer>, Integer> listener;
    public static boolean paletteReady;

    private Context context;
    public final ArrayList<Function1<Object, Unit>> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update();
        }
    };
    public final Lazy<WallpaperManager> wallpaperManager = LazyKt.lazy(() -> WallpaperManager.getInstance(context));
    public final Lazy<WallpaperManager.OnColorsChangedListener> wallpaperColors =
            LazyKt.lazy(() -> (colors, which) -> update());
    public ThemeHolder(Context context) {
        init(context);
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void update() {
        List<Integer> choices = new ArrayList<>();
        if (followSystem && Build.VERSION.SDK_INT >= 31) {
            choices.add(context.getColor(android.R.color.system_accent1_500));
        } else {
            WallpaperColors colors = WallpaperColorUtils.getWallpaperColors(wallpaperManager.getValue());
            if (colors != null) {
                for (Color c : new Color[] {colors.getPrimaryColor(), colors.getSecondaryColor(), colors.getTertiaryColor()}) {
                    if (c != null) choices.add(c.toArgb());
                }
            }
        }
        Integer chosen = choices.isEmpty() ? null : listener != null ? listener.invoke(choices) : choices.get(0);
        for (Function1<Object, Unit> l : new ArrayList<>(listeners)) {
            l.invoke(chosen);
        }
    }
}
