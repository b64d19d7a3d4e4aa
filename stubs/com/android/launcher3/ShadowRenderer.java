// Stands in for material-components ShadowRenderer: the colours and paint of a compat shadow
// (start colour at the shape edge fading to transparent).
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.Paint;

public class ShadowRenderer {
    /** Scratch colours for an edge gradient: start, middle, end. */
    public static final int[] edgeColors = new int[3];
    /** Gradient stops matching edgeColors. */
    public static final float[] edgePositions = {0f, 0.5f, 1f};

    public int shadowStartColor;
    public int shadowMiddleColor;
    public int shadowEndColor;
    public final Paint edgeShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShadowRenderer(int color) {
        setShadowColor(color);
    }

    public void setShadowColor(int color) {
        shadowStartColor = Color.argb(0x44, Color.red(color), Color.green(color), Color.blue(color));
        shadowMiddleColor = Color.argb(0x14, Color.red(color), Color.green(color), Color.blue(color));
        shadowEndColor = Color.argb(0, Color.red(color), Color.green(color), Color.blue(color));
    }
}
