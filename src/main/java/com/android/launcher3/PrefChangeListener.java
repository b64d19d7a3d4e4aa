package com.android.launcher3;

import android.content.SharedPreferences;

/** Rebuilds the launcher's views when a setting that shapes them changes. */
public class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final ActivityStarter launcher;
    private final int id;

    public PrefChangeListener(ActivityStarter launcher, int id) {
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key == null) return;
        if (key.equals("pages_enable_dock") || key.startsWith("pref_show_") || key.startsWith("pref_enable_")
                || key.startsWith("pref_custom_") || key.equals("drawer_folders")) {
            launcher.onRefresh();
        }
    }
}
