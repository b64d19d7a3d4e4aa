// Stands in for the Compose foundation border draw block for a simple rounded rect (flattened; drawing is not done by the Compose stand-in).
package com.android.launcher3;

public final class SimpleRoundRectDraw {
    public final Object[] args;

    public SimpleRoundRectDraw(boolean fillArea, BorderBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, StrokeStyle stroke) {
        this.args = new Object[] {fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke};
    }
}
