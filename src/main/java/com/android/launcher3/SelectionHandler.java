/*
 * A no-argument click lambda bound to one tab index: invoking it selects that page on the pager's
 * current PageState.
 */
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

    /** A selection event handler merged under this name; its body is not in the first commit. */
    public void handle(SelectionEvent event) {
        throw new UnsupportedOperationException("SelectionHandler.handle: body not in the first commit");
    }

    @Override
    public Object invoke() {
        ((PageState) pagerHost.pager.current).setSelectedIndex(index);
        return Unit.INSTANCE;
    }
}
