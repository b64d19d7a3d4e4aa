// Stands in for Coil-compose AsyncImagePainter.State: a load state and the painter it shows.
package com.android.launcher3;

public abstract class PainterState {
    public abstract Painter getPainter();
}
