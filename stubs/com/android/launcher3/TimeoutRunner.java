package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for Play Billing's request timeout: the listener gets a timeout result and no products. */
public final class TimeoutRunner implements Runnable {
    public final BillingClient client;
    public final int kind;
    public final ProductDetailsListener listener;

    public TimeoutRunner(BillingClient client, int kind, ProductDetailsListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.recorder.record(StoreEvents.create(3, 7, StoreResults.TIMEOUT));
        listener.onResult(StoreResults.TIMEOUT, new ArrayList());
    }
}
