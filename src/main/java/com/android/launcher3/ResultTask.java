/*
 * Handles a product-details result: it either starts the billing flow through the manager's client
 * or reports to the manager's onPurchasesUpdated.
 */
package com.android.launcher3;

import android.app.Activity;

import java.util.List;

/**
 * BillingManager's answer to its product-details query (launchPurchaseFlow): with a product, the
 * billing flow starts for it; otherwise the failure goes to onPurchasesUpdated, which shows it.
 */
public final class ResultTask implements ProductDetailsListener {
    public final Payment manager;
    public final int kind;
    public final Activity activity;

    public ResultTask(Payment manager, int kind, Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(BillingResult result, List products) {
        // Only the first product is bought; any further products are ignored.
        if (result.getResponseCode() == 0 && !products.isEmpty()) {
            ((BillingClient) manager.getPayload()).launchBillingFlow(activity, products.get(0));
        } else {
            // A code-0 answer with no products is replaced by BillingResult(4), so
            // onPurchasesUpdated never gets code 0 from here. Other results pass through
            // unchanged, always with null purchases.
            manager.onPurchasesUpdated(result.getResponseCode() == 0 ? new BillingResult(4) : result, null);
        }
    }
}
