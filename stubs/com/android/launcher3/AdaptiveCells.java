package com.android.launcher3;

/** Stand-in for GridCells.Adaptive: as many columns as fit, each at least minSize dp wide. */
public class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        // Unlike GridCells.Adaptive, this stub does not reject a non-positive minSize.
        this.minSize = minSize;
    }
}
