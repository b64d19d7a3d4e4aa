/*
 * Takes the wallpaper's colour list and returns its first entry. The two preference objects are
 * kept as fields, and the completion argument is dropped.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Picks the wallpaper colour the theme follows: the wallpaper's first (primary) colour. */
public final class PaletteListener implements Function1<List<Integer>, Integer> {
    public final PrefValue themePrefs;
    public final UserPrefs prefs;

    public PaletteListener(PrefValue themePrefs, UserPrefs prefs, Object completion) {
        this.themePrefs = themePrefs;
        this.prefs = prefs;
    }

    @Override
    public Integer invoke(List<Integer> colors) {
        // An empty list makes get(0) throw IndexOutOfBoundsException, so callers must pass at
        // least one colour.
        return colors.get(0);
    }
}
