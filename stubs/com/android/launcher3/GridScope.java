// Stands in for compose foundation's LazyGridScopeImpl: the grid content's blocks (an interval list).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class GridScope {
    public final Blocks blocks = new Blocks();

    /** MutableIntervalList: each block with the number of items it holds. */
    public static final class Blocks {
        public final List<GridBlock> values = new ArrayList<>();
        public final List<Integer> sizes = new ArrayList<>();

        public void add(int size, GridBlock block) {
            if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
            if (size == 0) return;
            values.add(block);
            sizes.add(size);
        }
    }
}
