/*
 * Reads the search bar placement from the shared preferences and passes placement changes on to
 * the Runnables added through addListener.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.ArrayList;

/** Where the search bar goes (workspace, dock, both, none); listeners hear when that changes. */
public class SearchConfig implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String KEY_PLACEMENT = "pref_search_placement";
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean registered;

    public void addListener(Runnable listener) {
        listeners.add(listener);
        // The preference listener is registered only once, when the first Runnable arrives; until
        // then, changes are not observed.
        if (!registered) {
            registered = true;
            LauncherPrefs.sharedPrefs().registerOnSharedPreferenceChangeListener(this);
        }
    }

    /** The dock shows no search bar unless the placement is "dock" or "shared". */
    public boolean isHotseatSearchHidden() {
        String placement = LauncherPrefs.sharedPrefs().getString(KEY_PLACEMENT, "workspace");
        // An unset key reads as "workspace", so the dock bar is hidden. "dock" and "shared" give
        // false; any other string, "none" included, gives true.
        return !"dock".equals(placement) && !"shared".equals(placement);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (KEY_PLACEMENT.equals(key)) {
            // Iterating over a copy lets a listener add another listener without a
            // ConcurrentModificationException.
            for (Runnable r : new ArrayList<>(listeners)) r.run();
        }
    }
}
