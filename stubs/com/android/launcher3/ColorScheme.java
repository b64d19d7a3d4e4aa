package com.android.launcher3;

/** Stand-in for androidx.compose.material3.ColorScheme: the colours the files read from it. */
public final class ColorScheme extends DensityValue {
    /** onSurface/onBackground: the colour of content. */
    public final long foreground;
    /** The content colour under the names other files read, and the accent (baseValue). */
    public final long textColor, labelColor, accentColor;

    public ColorScheme(long foreground) {
        super(foreground, foreground); // no accent colour is kept: the content colour stands in
        this.foreground = foreground;
        this.textColor = this.labelColor = foreground;
        this.accentColor = baseValue;
    }
}
