/*
 * Groups the nine icon and notification-dot preferences, each a Pref built over LauncherPrefs with
 * its own key and default. get keeps one shared instance. It builds a new one whenever
 * LauncherPrefs has a different preferences store from the one the cached instance was made over,
 * so the Prefs never keep pointing at a replaced store.
 */
package com.android.launcher3;

/** The icon and notification-dot preferences the iconography settings show. */
public final class IconPrefs {
    private static IconPrefs instance;

    public final Pref iconPackPref;
    public final Pref shapeOverridePref;
    public final Pref themedIconsPref;
    public final Pref shapeDrawPref;
    public final Pref colorModePref;
    public final Pref colorPref;
    public final Pref notificationStylePref;
    public final Pref badgePlacementPref;
    public final Pref indicatorSizePref;

    public IconPrefs(LauncherPrefs prefs) {
        iconPackPref = new Pref(prefs, "pref_icon_pack", "");
        // Unlike the other defaults, the shape default is read from LauncherPrefs when the object
        // is built, so it stays fixed for this instance.
        shapeOverridePref = new Pref(prefs, "pref_override_icon_shape", prefs.getDefaultIconShape());
        themedIconsPref = new Pref(prefs, "themed_icons", false);
        shapeDrawPref = new Pref(prefs, "pref_draw_icon_back_shape", false);
        colorModePref = new Pref(prefs, "pref_draw_icon_shape_color_mode", "static");
        colorPref = new Pref(prefs, "pref_draw_icon_shape_color_mode_color", -1);
        notificationStylePref = new Pref(prefs, "pref_notification_indicator_style", "dot");
        badgePlacementPref = new Pref(prefs, "pref_notification_badge_placement", "top_right");
        indicatorSizePref = new Pref(prefs, "pref_notification_indicator_size", 100);
    }

    /** The preferences over the app's LauncherPrefs (one set per store). */
    public static synchronized IconPrefs get() {
        LauncherPrefs prefs = LauncherPrefs.getInstance();
        // Only iconPackPref is compared. All nine Prefs are built together over the same store, so
        // one of them stands for all.
        if (instance == null || instance.iconPackPref.preferences() != prefs.preferences) {
            instance = new IconPrefs(prefs);
        }
        return instance;
    }
}
