// Stands in for androidx.core ColorUtils.compositeColors (flattened): a colour laid over another.
package com.android.launcher3;

public final class ColorBlending {
    private ColorBlending() {
    }

    public static int composite(int foreground, int background) {
        int fa = android.graphics.Color.alpha(foreground);
        int ba = android.graphics.Color.alpha(background);
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        if (a == 0) {
            return 0;
        }
        int r = channel(android.graphics.Color.red(foreground), fa, android.graphics.Color.red(background), ba, a);
        int g = channel(android.graphics.Color.green(foreground), fa, android.graphics.Color.green(background), ba, a);
        int b = channel(android.graphics.Color.blue(foreground), fa, android.graphics.Color.blue(background), ba, a);
        return android.graphics.Color.argb(a, r, g, b);
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        return (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (a * 0xFF);
    }
}
