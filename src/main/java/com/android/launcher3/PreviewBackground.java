/*
 * The four choices of what the icon preview is drawn over.
 */
package com.android.launcher3;

/** What the icon preview is drawn over: the wallpaper, the custom background, the drawer scrim or the accent colour (each over the wallpaper). */
public enum PreviewBackground {
    WALLPAPER, CUSTOM_BACKGROUND, DRAWER, ACCENT
}
