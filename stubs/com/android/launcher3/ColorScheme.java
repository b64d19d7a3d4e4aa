package com.android.launcher3;

/**
 * Stand-in for androidx.compose.material3.ColorScheme: the colours the files read from it, under
 * the names they read (ColorPalette and DensityValue are its other names).
 */
public final class ColorScheme extends ColorPalette {
    /** onSurface/onBackground: the colour of content. */
    public final long foreground;
    /** The content colour under the names other files read, and the accent (primary). */
    public final long textColor, labelColor, accentColor;

    public ColorScheme(long foreground, long secondaryText, long primary, long surface) {
        super(foreground, secondaryText, primary, surface);
        this.foreground = foreground;
        this.textColor = this.labelColor = foreground;
        this.accentColor = primary;
    }
}
