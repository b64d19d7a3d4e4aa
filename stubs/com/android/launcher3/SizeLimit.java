// Stands in for Coil's Dimension.Pixels: one dimension of a target size, in pixels.
package com.android.launcher3;

public final class SizeLimit extends SizeDimension {
    public final int px;

    public SizeLimit(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeLimit && ((SizeLimit) o).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
