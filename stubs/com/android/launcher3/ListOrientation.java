// R8-merged name; here the default span of a lazy grid block (one cell), as LazyGridScope.items leaves it.
package com.android.launcher3;

public final class ListOrientation {
    public static final ListOrientation DEFAULT = new ListOrientation(1);

    public final int span;

    private ListOrientation(int span) {
        this.span = span;
    }
}
