// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace, for the two spaces the files
// use: sRGB and Oklab. A space converts its three components to and from sRGB.
package com.android.launcher3;

public final class ColorSpaceModel {
    /** The id a packed colour keeps in its low 6 bits (0 for sRGB). */
    public final int id;
    public final String name;

    ColorSpaceModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4);
    }

    private static float fromLinear(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    /** Components of this space to gamma-encoded sRGB. */
    float[] toSrgb(float x, float y, float z) {
        // Compose's ColorSpace converts through CIE XYZ with each space's own curves, but here
        // every id except 0 is treated as Oklab.
        if (id == 0) {
            return new float[]{x, y, z};
        }
        // Oklab (L, a, b) to LMS, cubed, then to linear sRGB.
        float l = cube(x + 0.3963377774f * y + 0.2158037573f * z);
        float m = cube(x - 0.1055613458f * y - 0.0638541728f * z);
        float s = cube(x - 0.0894841775f * y - 1.2914855480f * z);
        return new float[]{
                fromLinear(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s),
                fromLinear(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s),
                fromLinear(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s)};
    }

    /** Gamma-encoded sRGB to components of this space. */
    float[] fromSrgb(float r, float g, float b) {
        if (id == 0) {
            return new float[]{r, g, b};
        }
        r = toLinear(r);
        g = toLinear(g);
        b = toLinear(b);
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new float[]{
                0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s};
    }

    private static float cube(float v) {
        return v * v * v;
    }
}
