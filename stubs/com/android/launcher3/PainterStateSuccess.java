// Stands in for Coil-compose AsyncImagePainter.State.Success: the loaded image's painter and the
// result it came from.
package com.android.launcher3;

import java.util.Objects;

public final class PainterStateSuccess extends PainterState implements SuccessState {
    public final Painter painter;
    public final LoadResult result;

    public PainterStateSuccess(Painter painter, LoadResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public Painter getPainter() {
        return painter;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PainterStateSuccess && Objects.equals(painter, ((PainterStateSuccess) o).painter)
                && Objects.equals(result, ((PainterStateSuccess) o).result);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(painter) * 31 + Objects.hashCode(result);
    }

    @Override
    public String toString() {
        return "Success(painter=" + painter + ", result=" + result + ')';
    }
}
