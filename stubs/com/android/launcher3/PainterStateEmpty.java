// Stands in for Coil-compose AsyncImagePainter.State.Empty: nothing requested yet, no painter.
package com.android.launcher3;

public final class PainterStateEmpty extends PainterState {
    public static final PainterStateEmpty INSTANCE = new PainterStateEmpty();

    private PainterStateEmpty() {
    }

    @Override
    public Painter getPainter() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
