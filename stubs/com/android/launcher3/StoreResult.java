package com.android.launcher3;

/** Another name of Play Billing's BillingResult, as the client's own results use it. */
public class StoreResult extends BillingResult {
    public StoreResult(int responseCode) {
        super(responseCode);
    }
}
