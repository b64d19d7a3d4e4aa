/*
 * Returns a new Pref for the placement key on each call, with the same "workspace" default that
 * SearchConfig reads.
 */
package com.android.launcher3;

/** The search bar settings: where the bar goes ("workspace", "dock", "shared" or "none"). */
public class SearchSettings {
    public PrefsSnapshot.Pref searchPlacement() {
        return new PrefsSnapshot.Pref(SearchConfig.KEY_PLACEMENT, "workspace");
    }
}
