package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's DefaultPagerState as its Saver restores it: the current page, the
 * fraction it is scrolled by, and the supplier of the page count.
 */
public class ProgressParams {
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Function0<?> updatedPageCount;

    public ProgressParams(int currentPage, float currentPageOffsetFraction, Function0<?> updatedPageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.updatedPageCount = updatedPageCount;
    }
}
