/*
 * Holds an index range, an entry map and the collaborators used to show search results. reset
 * presents either a placeholder view holder or the regular one.
 */
package com.android.launcher3;

import java.util.Map;

public final class SearchResultState implements ResultStateSource {
    public final int endIndex;
    public final Map entries;
    public final PageLoader pageLoader;
    public final Callback presenter;
    public final int startIndex;
    public final ViewBinder viewBinder;

    public SearchResultState(int start, int end, Map entryMap, PageLoader pageLoader, ViewBinder viewBinder, Callback presenterCallback) {
        this.startIndex = start;
        this.endIndex = end;
        this.entries = entryMap;
        this.pageLoader = pageLoader;
        this.viewBinder = viewBinder;
        this.presenter = presenterCallback;
    }

    @Override
    public final int getCount() {
        return this.endIndex;
    }

    @Override
    public final int getLimit() {
        return this.startIndex;
    }

    @Override
    public final Map getEntries() {
        return this.entries;
    }

    @Override
    public final void reset() {
        Placeholder placeholder;
        // The placeholder is used only when the page loader reports it is loaded and a placeholder
        // exists. Otherwise, including while loading is unfinished, the regular view holder from
        // the same data is presented.
        if (this.pageLoader.isLoaded()) {
            // The binder's chain is read at each reset, so it reflects current data rather than
            // data at construction.
            placeholder = this.viewBinder.state.holder.data.placeholder;
            if (placeholder != null) {
                this.presenter.present(placeholder.viewHolder);
                return;
            }
        }
        this.presenter.present(this.viewBinder.state.holder.data.viewHolder);
    }
}
