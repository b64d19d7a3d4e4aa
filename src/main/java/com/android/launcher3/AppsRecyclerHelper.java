/*
 * Pairs a drawer list view with its AppDrawerModel; both are fixed at construction.
 */
package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsRecyclerView;

/** Ties a drawer list view to the model whose sections it scrolls through. */
public final class AppsRecyclerHelper {
    public final AllAppsRecyclerView recyclerView;
    public final AppDrawerModel model;

    public AppsRecyclerHelper(AllAppsRecyclerView recyclerView, AppDrawerModel model) {
        this.recyclerView = recyclerView;
        this.model = model;
    }
}
