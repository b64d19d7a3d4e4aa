package com.android.launcher3;

/** Stand-in for androidx.compose.material3.ColorScheme: the colours the files read from it. */
public final class ColorScheme {
    /** onSurface/onBackground: the colour of content. */
    public final long foreground;

    public ColorScheme(long foreground) {
        this.foreground = foreground;
    }
}
