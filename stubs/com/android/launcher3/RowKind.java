// Stands in for Column's intrinsic measure blocks (see LayoutAnchors): height along the main
// axis, width across it.
package com.android.launcher3;

public final class RowKind {
    public static final BinaryFunction Primary = LayoutAnchors.HEIGHT, Tertiary = LayoutAnchors.HEIGHT;
    public static final BinaryFunction Secondary = LayoutAnchors.WIDTH, Quaternary = LayoutAnchors.WIDTH;

    private RowKind() {
    }
}
