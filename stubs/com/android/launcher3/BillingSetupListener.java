package com.android.launcher3;

/** Another name of Play Billing's BillingClientStateListener (see ConnectionCallback). */
public interface BillingSetupListener extends ConnectionCallback {
    void onBillingSetupFinished(BillingSetupResult result);

    @Override
    default void onStateChanged(BillingResult result) {
        onBillingSetupFinished(result instanceof BillingSetupResult ? (BillingSetupResult) result
                : new BillingSetupResult(result.responseCode));
    }
}
