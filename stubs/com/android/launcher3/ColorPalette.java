package com.android.launcher3;

/** Stand-in for androidx.compose.material3.ColorScheme under another flattened name: the packed colours read (onSurface, onSurfaceVariant). */
public class ColorPalette {
    public final long contentColor;
    public final long secondaryText;
    /** primary and surface (set by ColorLocals from the theme). */
    public long primaryColor, surfaceColor;
    /** The tri-state toggle colours built once for this palette (MultiModeProvider.createColors). */
    public ContainerColors cachedContainerColors;

    public ColorPalette(long contentColor, long secondaryText) {
        this.contentColor = contentColor;
        this.secondaryText = secondaryText;
    }
}
