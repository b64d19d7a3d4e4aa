package com.android.launcher3;

/** Stand-in for androidx.compose.material3.ColorScheme under another flattened name: the packed colours read (onSurface, onSurfaceVariant). */
public class ColorPalette {
    public final long contentColor;
    public final long secondaryText;

    public ColorPalette(long contentColor, long secondaryText) {
        this.contentColor = contentColor;
        this.secondaryText = secondaryText;
    }
}
