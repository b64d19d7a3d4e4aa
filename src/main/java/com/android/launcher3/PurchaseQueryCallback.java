/*
 * Forwards the result of a purchases query to the BillingManager it was built with.
 */
package com.android.launcher3;

import java.util.List;

/**
 * BillingManager's answer to its purchases query (restore): a successful answer goes through
 * handlePurchases, which keeps the purchase check; a failed one changes nothing.
 */
public final class PurchaseQueryCallback implements PurchasesResponseListener {
    public final BillingManager manager;
    public final int kind;
    public final LauncherLambda purchaseHandler;

    public PurchaseQueryCallback(BillingManager manager, int kind, LauncherLambda purchaseHandler) {
        this.manager = manager;
        this.kind = kind;
        this.purchaseHandler = purchaseHandler;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        // Only response code 0 hands the list on; any other code returns without calling the
        // manager.
        if (result.getResponseCode() == 0) {
            manager.handlePurchases(purchases);
        }
    }
}
