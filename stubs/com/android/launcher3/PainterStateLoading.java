// Stands in for Coil-compose AsyncImagePainter.State.Loading: the request runs; the placeholder
// painter (or null) is shown.
package com.android.launcher3;

import java.util.Objects;

public final class PainterStateLoading extends PainterState implements LoadingState {
    public final Painter painter;

    public PainterStateLoading(Painter painter) {
        this.painter = painter;
    }

    @Override
    public Painter getPainter() {
        return painter;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PainterStateLoading && Objects.equals(painter, ((PainterStateLoading) o).painter);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(painter);
    }

    @Override
    public String toString() {
        return "Loading(painter=" + painter + ')';
    }
}
