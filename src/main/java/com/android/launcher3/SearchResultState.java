package com.android.launcher3;

import java.util.Map;

public final class SearchResultState implements ResultStateSource {
    public final int endIndex;
    public final Map entries;
    public final PageLoader pageLoader;
    public final Callback presenter;
    public final int startIndex;
    public final ViewBinder viewBinder;

    public SearchResultState(int i, int i2, Map map, PageLoader pageLoader, ViewBinder viewBinder, Callback callback) {
        this.startIndex = i;
        this.endIndex = i2;
        this.entries = map;
        this.pageLoader = pageLoader;
        this.viewBinder = viewBinder;
        this.presenter = callback;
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
        if (this.pageLoader.isLoaded()) {
            placeholder = this.viewBinder.state.holder.data.placeholder;
            if (placeholder != null) {
                this.presenter.present(placeholder.viewHolder);
                return;
            }
        }
        this.presenter.present(this.viewBinder.state.holder.data.viewHolder);
    }
}
