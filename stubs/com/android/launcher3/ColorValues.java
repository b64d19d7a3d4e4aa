package com.android.launcher3;

/** Stands in for androidx.compose.ui.graphics.Color's companion under another flattened name: see ColorValue. */
public final class ColorValues extends ColorValue {
    /** The colour model id of sRGB (ColorModel.Rgb). */
    public static final int COLOR_MODEL = 0;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
        super(UNSPECIFIED);
    }
}
