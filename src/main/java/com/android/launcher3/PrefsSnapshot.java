package com.android.launcher3;

import android.content.SharedPreferences;

/** The dock and blur preferences the scrim reads, each read fresh on get(). */
public class PrefsSnapshot {
    /** One preference: its key and default. */
    public static class Pref {
        public final String key;
        public final Object defaultValue;

        public Pref(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public Object get() {
            SharedPreferences p = LauncherPrefs.sharedPrefs();
            if (defaultValue instanceof Boolean) return p.getBoolean(key, (Boolean) defaultValue);
            if (defaultValue instanceof Integer) return p.getInt(key, (Integer) defaultValue);
            return p.getString(key, (String) defaultValue);
        }
    }

    public final Pref dockBackground = new Pref("pref_dock_background", "dock_p");
    public final Pref blurEnabled = new Pref("pages_enable_dock_blur", false);
    public final Pref blurStrength = new Pref("pages_dock_blur_strength", 50);
    /** Integer.MAX_VALUE stands for no tint. */
    private final Pref blurAlphaPref = new Pref("pref_dock_background_color", Integer.MAX_VALUE);

    public Pref getBlurAlphaPref() {
        return blurAlphaPref;
    }
}
