package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's product-details request. The Play Store's billing service can't be
 * had here, so the answer is always "not supported" with no products.
 */
public final class QueryRunner implements Callable {
    public final BillingClient client;
    public final ProductQuery query;
    public final ProductDetailsListener listener;
    public final int kind;

    public QueryRunner(BillingClient client, ProductQuery query, ProductDetailsListener listener, int kind) {
        this.client = client;
        this.query = query;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        listener.onResult(StoreResults.UNSUPPORTED, new ArrayList());
        return null;
    }
}
