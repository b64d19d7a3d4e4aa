/*
 * Watches preference keys and picks one of three reactions by key name or prefix: refresh the
 * launcher, queue an icon reload, or recreate the activity.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import projekt.launcher.ProjektLauncher;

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
        // A null key, which is sent when the file is cleared, triggers none of the reactions.
        if (key == null) return;
        // Keys that change which items or parts appear trigger launcher.onRefresh(), for example
        // the dock switch, hidden apps, and any key starting with pref_show_, pref_enable_ or
        // pref_custom_.
        if (key.equals("pages_enable_dock") || key.equals("hidden_apps") || key.startsWith("pref_show_") || key.startsWith("pref_enable_")
                || key.startsWith("pref_custom_") || key.equals("drawer_folders")) {
            launcher.onRefresh();
        }
        // The three checks are separate ifs, so a key matching several of them would run each
        // matching action. Icon pack, icon theming and icon shape keys fall into this group.
        if (key.equals("pref_icon_pack") || key.equals("themed_icons") || key.equals("pref_override_icon_shape")
                || key.startsWith("pref_draw_icon_")) {
            // The icons are made anew through the pack and shape by the reload worker.
            WorkScheduler.getInstance(launcher).enqueueUniqueWork("reload_themed_icons", 0,
                    new WorkRequestBuilder(ProjektLauncher.ReloadThemedIcon.class).build());
        }
        // These look and font keys need a full activity recreate, because the theme and font are
        // applied when the activity is created.
        if (key.equals("pref_dark_mode") || key.equals("pref_blackout_mode") || key.equals("pref_transparent_background")
                || key.equals("pref_font")) {
            // The launcher's colours come from its theme (ThemeModule.isDarkTheme picks it), its
            // font from ThemeModule's font flow.
            launcher.recreate();
        }
    }
}
