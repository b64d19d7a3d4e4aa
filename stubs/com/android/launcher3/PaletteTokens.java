package com.android.launcher3;

/**
 * Stands in for androidx.compose.material3's colour-token lookup (ColorScheme.fromToken) under a
 * flattened name: a token id to the palette colour it names. 18 and 26 are the ids the files pass
 * for onSurface and onSurfaceVariant.
 */
public final class PaletteTokens {
    public static final ProvidableLocal LOCAL_PALETTE = ColorLocals.LOCAL_COLORS;
    public static final int PRIMARY = 1;
    public static final int SURFACE = 2;
    public static final int ON_SURFACE = 18;
    public static final int ON_SURFACE_VARIANT = 26;

    private PaletteTokens() {
    }

    public static long colorFor(ColorPalette palette, int token) {
        switch (token) {
            case PRIMARY:
                return palette.primaryColor;
            case SURFACE:
                return palette.surfaceColor;
            case ON_SURFACE:
                return palette.contentColor;
            case ON_SURFACE_VARIANT:
                return palette.secondaryText;
            default:
                // Tokens outside these four throw here, while Material3's lookup covers every
                // colour token.
                throw new IllegalArgumentException("colour token " + token);
        }
    }
}
