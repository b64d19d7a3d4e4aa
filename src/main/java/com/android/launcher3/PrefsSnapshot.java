/*
 * Each instance builds its own ownerless Pref objects. These read LauncherPrefs.sharedPrefs() on
 * every get(), so no value is cached here.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** The dock and blur preferences the scrim reads, each read fresh on get(). */
public class PrefsSnapshot {
    /** One preference: its key and default, read fresh on get() (the app's Pref under this name). */
    public static class Pref extends com.android.launcher3.Pref {
        /**
         * Passing no owner makes the base Pref use the app-wide preference file.
         */
        public Pref(String key, Object defaultValue) {
            super(key, defaultValue);
        }
    }

    /**
     * The dock background defaults to "dock_p", blur defaults to off, and blur strength defaults
     * to 50.
     */
    public final Pref dockBackground = new Pref("pref_dock_background", "dock_p");
    public final Pref blurEnabled = new Pref("pages_enable_dock_blur", false);
    public final Pref blurStrength = new Pref("pages_dock_blur_strength", 50);
    /** Integer.MAX_VALUE stands for no tint. */
    private final Pref blurAlphaPref = new Pref("pref_dock_background_color", Integer.MAX_VALUE);

    public Pref getBlurAlphaPref() {
        return blurAlphaPref;
    }
}
