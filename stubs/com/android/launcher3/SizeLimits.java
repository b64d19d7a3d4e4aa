// Stands in for Coil's Size: the width and height an image is decoded for.
package com.android.launcher3;

import java.util.Objects;

public final class SizeLimits {
    public final SizeDimension width;
    public final SizeDimension height;

    /**
     * Null sides are kept here, unlike Coil's Size, whose constructor throws on null.
     */
    public SizeLimits(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeLimits && Objects.equals(width, ((SizeLimits) o).width)
                && Objects.equals(height, ((SizeLimits) o).height);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(width) * 31 + Objects.hashCode(height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ')';
    }
}
