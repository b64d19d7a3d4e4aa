// Stands in for Coil's Dimension.Undefined: no limit on that side.
package com.android.launcher3;

public final class DimensionUndefined extends SizeDimension {
    public static final DimensionUndefined INSTANCE = new DimensionUndefined();

    private DimensionUndefined() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
