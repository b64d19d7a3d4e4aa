package com.android.launcher3;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under its flattened name (TextStyle is another
 * name): the colour (a packed Color, 16 = unspecified) and font size (a packed TextUnit, see
 * TextUnits) that Text applies to its TextView; other attributes are not kept.
 */
public class ViewStateHost {
    public final long color;
    public final long fontSize;

    public ViewStateHost(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** TextStyle.copy with its defaults mask: bit 0 keeps the colour, bit 1 the font size. */
    public static ViewStateHost copy(ViewStateHost style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int baselineShift, long background, Object textAlign, Object lineHeightStyle, int mask) {
        return new ViewStateHost((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize);
    }
}
