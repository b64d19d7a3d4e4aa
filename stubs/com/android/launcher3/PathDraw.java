// Stands in for the Compose foundation border draw block for a path (flattened; drawing is not done by the Compose stand-in).
package com.android.launcher3;

public final class PathDraw {
    public final DrawPath path;
    public final int id;
    public final BorderBrush brush;

    public PathDraw(DrawPath path, int id, BorderBrush brush) {
        this.path = path;
        this.id = id;
        this.brush = brush;
    }
}
