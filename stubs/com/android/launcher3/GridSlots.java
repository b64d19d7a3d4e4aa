package com.android.launcher3;

/** Stand-in for the lazy grid's LazyGridSlots: the column sizes and their positions (px). */
public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
