package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/** A click on a pager's tab: the pager shows page index. */
public final class SelectionHandler extends AbstractLambda implements ValueSource {
    public final CoroutineScope scope;
    public final PagerHost pagerHost;
    public final int index;

    public SelectionHandler(CoroutineScope scope, PagerHost pagerHost, int index) {
        super(0);
        this.scope = scope;
        this.pagerHost = pagerHost;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ((PageState) pagerHost.pager.current).setSelectedIndex(index);
        return Unit.INSTANCE;
    }
}
