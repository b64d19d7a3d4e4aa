/*
 * Builds one PrefValue per theme key over a single SharedPreferences, each with its own default;
 * the alias fields share an instance instead of creating a second reader for the same key. Every
 * field is final and set once in the constructor, so all readers hold the same PrefValue objects
 * for as long as this UserPrefs lives.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * The theme preferences (dark mode, theme seed and style, accent and custom colours, fonts, icon
 * shape and pack) as PrefValues over the launcher's preference file. Some fields name the same
 * preference as it is read in different places.
 */
public final class UserPrefs {
    public final PrefValue darkModeFlow;
    public final PrefValue darkFlow;
    public final PrefValue themeFlow;
    public final PrefValue themePrefs;
    public final PrefValue styleFlow;
    public final PrefValue accentFlow;
    public final PrefValue primary;
    public final PrefValue secondary;
    public final PrefValue tertiary;
    public final PrefValue variantFlow;
    public final PrefValue rootFlow;
    public final PrefValue appearanceFlow;
    public final PrefValue fontFlow;
    public final PrefValue slotPrimary;
    public final PrefValue slotSecondary;
    public final PrefValue shapeFlow;
    public final PrefValue iconFlow;

    public UserPrefs(SharedPreferences prefs) {
        darkModeFlow = new PrefValue(prefs, "pref_dark_mode", "follow_system");
        // darkFlow is the same object as darkModeFlow, so both read pref_dark_mode with the
        // follow_system default.
        darkFlow = darkModeFlow;
        themeFlow = new PrefValue(prefs, "pref_theme_seed", "follow_system");
        // themePrefs likewise aliases themeFlow, so both read pref_theme_seed with one shared
        // default.
        themePrefs = themeFlow;
        styleFlow = new PrefValue(prefs, "pref_theme_style", "tonal_spot");
        // The accent and three custom colour keys all use the int default -1; the mode, seed,
        // style and variant keys use string defaults.
        accentFlow = new PrefValue(prefs, "pref_accent_color", -1);
        primary = new PrefValue(prefs, "pref_custom_primary_color", -1);
        secondary = new PrefValue(prefs, "pref_custom_secondary_color", -1);
        tertiary = new PrefValue(prefs, "pref_custom_tertiary_color", -1);
        variantFlow = new PrefValue(prefs, "pref_color_variant", "default");
        // Boolean keys: blackout and transparent background are false until something is stored.
        rootFlow = new PrefValue(prefs, "pref_blackout_mode", false);
        appearanceFlow = new PrefValue(prefs, "pref_transparent_background", false);
        // The font, headline font, body font, icon shape and icon pack keys all default to an
        // empty string.
        fontFlow = new PrefValue(prefs, "pref_font", "");
        slotPrimary = new PrefValue(prefs, "pref_font_headline", "");
        slotSecondary = new PrefValue(prefs, "pref_font_body", "");
        shapeFlow = new PrefValue(prefs, "pref_override_icon_shape", "");
        iconFlow = new PrefValue(prefs, "pref_icon_pack", "");
    }
}
