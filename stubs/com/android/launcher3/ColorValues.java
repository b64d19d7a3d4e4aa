package com.android.launcher3;

/** Stands in for androidx.compose.ui.graphics.Color's companion under another flattened name: see ColorValue. */
public final class ColorValues extends ColorValue {
    /** The colour model id of sRGB (ColorModel.Rgb). */
    public static final int COLOR_MODEL = 0;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Black. */
    public static final long BASE_COLOR = UiViews.color(0xFF000000);

    /** Color.copy$default under this name: see ColorValue.copy. */
    public static long copyColor(long color, float alpha, float red, float green, float blue, int mask) {
        return copy(color, alpha, red, green, blue, mask);
    }

    private ColorValues() {
        super(UNSPECIFIED);
    }
}
