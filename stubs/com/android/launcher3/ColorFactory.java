// Stands in for androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace): packs a
// colour as Compose does (sRGB as ARGB bytes in the upper 32 bits; other spaces as half-float
// channels, a 10-bit alpha and the space id).
package com.android.launcher3;

import android.util.Half;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long colorOf(float red, float green, float blue, float alpha, ColorSpaceModel space) {
        // Components are not range-checked here. Compose throws IllegalArgumentException for
        // values outside the colour space.
        if (space.id == 0) {
            int argb = (Math.round(alpha * 255) << 24) | (Math.round(red * 255) << 16)
                    | (Math.round(green * 255) << 8) | Math.round(blue * 255);
            return UiViews.color(argb);
        }
        return ((Half.toHalf(red) & 0xffffL) << 48) | ((Half.toHalf(green) & 0xffffL) << 32)
                | ((Half.toHalf(blue) & 0xffffL) << 16)
                | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023) << 6) | space.id;
    }
}
