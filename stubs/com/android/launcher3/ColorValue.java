package com.android.launcher3;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (a boxed packed colour; see UiViews.argb).
 * ComposeColor in the tree seems to be Color under another flattened name.
 */
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha, red, green, blue) of an sRGB colour; a set bit of mask keeps that channel. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        // Compose's Color.copy changes channels in any colour space, but here a non-sRGB colour
        // comes back unchanged.
        if ((color & 0x3FL) != 0) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = (mask & 1) != 0 ? argb >>> 24 : Math.round(alpha * 255);
        int r = (mask & 2) != 0 ? (argb >> 16) & 0xFF : Math.round(red * 255);
        int g = (mask & 4) != 0 ? (argb >> 8) & 0xFF : Math.round(green * 255);
        int b = (mask & 8) != 0 ? argb & 0xFF : Math.round(blue * 255);
        return UiViews.color((a << 24) | (r << 16) | (g << 8) | b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
