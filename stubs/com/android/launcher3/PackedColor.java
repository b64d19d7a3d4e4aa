// Stands in for androidx.compose.ui.graphics.Color boxed under another flattened name (a
// ColorValue), with Color.convert(colorSpace).
package com.android.launcher3;

public final class PackedColor extends ColorValue {
    public PackedColor(long value) {
        super(value);
    }

    /** The colour re-expressed in the target space. */
    public static long convert(long color, ColorSpaceModel target) {
        ColorSpaceModel source = ColorSpaceRegistry.byId((int) (color & 0x3fL));
        if (source == target) {
            return color;
        }
        // Compose's convert goes through a connector between the two spaces, while this goes
        // through sRGB.
        float[] srgb = source.toSrgb(ComposeColor.channel(color, 0), ComposeColor.channel(color, 1),
                ComposeColor.channel(color, 2));
        float[] out = target.fromSrgb(srgb[0], srgb[1], srgb[2]);
        if (target.id == 0) {
            for (int i = 0; i < 3; i++) {
                out[i] = Math.max(0f, Math.min(1f, out[i]));
            }
        }
        return ColorFactory.colorOf(out[0], out[1], out[2], ComposeColor.alpha(color), target);
    }
}
