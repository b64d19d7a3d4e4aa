package com.android.launcher3;

import android.content.Context;

/** The icon pack side of icon loading: whether the chosen pack draws its own live clock. */
public class IconsHandler {
    public final Context context;

    public IconsHandler(Context context) {
        this.context = context;
    }

    public boolean isCustomClockEnabled() {
        return LauncherPrefs.sharedPrefs().getBoolean("pref_custom_clock", true);
    }
}
