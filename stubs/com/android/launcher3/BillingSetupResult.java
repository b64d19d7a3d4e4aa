package com.android.launcher3;

/** Another name of Play Billing's BillingResult, as given to a setup listener. */
public class BillingSetupResult extends BillingResult {
    public BillingSetupResult(int responseCode) {
        super(responseCode);
    }
}
