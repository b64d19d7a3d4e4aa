package com.android.launcher3;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under another flattened name (ColorScheme
 * extends it, so every name of the scheme is one object): the packed colours read — content
 * (onSurface), secondary text (onSurfaceVariant), primary and surface.
 */
public class ColorPalette extends DensityValue {
    public final long contentColor;
    public final long secondaryText;
    public long primaryColor, surfaceColor;
    /** The tri-state toggle colours built once for this palette (MultiModeProvider.createColors). */
    public ContainerColors cachedContainerColors;

    public ColorPalette(long contentColor, long secondaryText, long primaryColor, long surfaceColor) {
        super(contentColor, primaryColor);
        this.contentColor = contentColor;
        this.secondaryText = secondaryText;
        this.primaryColor = primaryColor;
        this.surfaceColor = surfaceColor;
    }
}
