package com.android.launcher3;

import android.content.Context;

/** Stand-in for Play Billing's BillingClient.Builder. */
public final class ConnectionBuilder {
    public final Context context;
    public PurchaseListener listener;
    public boolean pendingPurchases;

    public ConnectionBuilder(Context context) {
        this.context = context;
    }

    public ConnectionBuilder setListener(PurchaseListener listener) {
        this.listener = listener;
        return this;
    }

    /** Enables pending purchases. */
    public ConnectionBuilder start() {
        this.pendingPurchases = true;
        return this;
    }

    /**
     * Builds even if start was never called; Play Billing requires pending purchases to be
     * enabled.
     */
    public BillingClient build() {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        return new BillingClient(this);
    }
}
