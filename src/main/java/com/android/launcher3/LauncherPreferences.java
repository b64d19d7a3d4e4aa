/*
 * A lazily made singleton; getInstance is synchronized, so threads racing on the first call still
 * share one instance and the same two Pref objects.
 */
package com.android.launcher3;

/** The custom colour preferences the icon preview reads (Integer.MAX_VALUE = not set). */
public final class LauncherPreferences {
    private static LauncherPreferences instance;

    public final Pref customAccentColor = new Pref("pref_custom_accent_color", Integer.MAX_VALUE);
    public final Pref customBackgroundColor = new Pref("pref_custom_background_color", Integer.MAX_VALUE);

    public static synchronized LauncherPreferences getInstance() {
        if (instance == null) {
            instance = new LauncherPreferences();
        }
        return instance;
    }
}
