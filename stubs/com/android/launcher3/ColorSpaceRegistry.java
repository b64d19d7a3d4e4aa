// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the spaces the files name.
package com.android.launcher3;

public final class ColorSpaceRegistry {
    public static final ColorSpaceModel DEFAULT_SPACE = new ColorSpaceModel(0, "sRGB IEC61966-2.1");
    public static final ColorSpaceModel LAB = new ColorSpaceModel(17, "Oklab");

    private ColorSpaceRegistry() {
    }

    static ColorSpaceModel byId(int id) {
        // Every id except LAB's gives sRGB here, though Compose defines many more spaces.
        return id == LAB.id ? LAB : DEFAULT_SPACE;
    }
}
