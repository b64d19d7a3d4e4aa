// Stands in for the Compose foundation border draw block for a rectangle (flattened; drawing is not done by the Compose stand-in).
package com.android.launcher3;

public final class RectDraw {
    public final BorderBrush brush;
    public final long topLeft;
    public final long size;
    public final PaintStyle style;
    public final int id;

    public RectDraw(BorderBrush brush, long topLeft, long size, PaintStyle style, int id) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
        this.id = id;
    }
}
