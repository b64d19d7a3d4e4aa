package com.android.launcher3;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder: one per view (kept in cache), counting the composables that use it. */
public class ViewState extends ViewInfo {
    public static final WeakHashMap cache = viewCache;
    public final View view;
    public int count;
    /** Applies the view's window insets (passed on unchanged) and follows its attach state. */
    public final InsetsListener listener = (v, insets) -> insets;

    // Compose's PagerState under this merged name: page size and padding, item count, viewport,
    // the scroll position, the layout node it scrolls (stateHolder) and the visible pages.
    public int pageSize, paddingEnd, itemCount, viewportSize, selectedPage, paddingBottom;
    public final ScrollAnchor scroll = new ScrollAnchor();
    public final SnapshotState stateHolder = new SnapshotState();
    public final java.util.List entries = new java.util.ArrayList();

    public int getPageSize() {
        return pageSize;
    }

    public int getPaddingEnd() {
        return paddingEnd;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getViewportSize() {
        return viewportSize;
    }

    /** The layout info; its entries are the visible pages (ResourceEntry). */
    public ViewState getEntries() {
        return this;
    }

    public ViewState(View view) {
        this.view = view;
    }
}
