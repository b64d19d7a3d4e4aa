/*
 * Single-method contract; callers pass the dark mode flag to choose which palette they get.
 */
package com.android.launcher3;

/** A source of the settings' colour palettes (a custom theme): the palette for dark or light mode. */
public interface ThemeSource {
    ColorPalette paletteFor(boolean darkMode);
}
