/*
 * A single-method interface taking the page to show and whether to animate.
 */
package com.android.launcher3;

/** Selects a page, with or without animation. */
public interface PageController {
    void select(PageItem page, boolean animate);
}
