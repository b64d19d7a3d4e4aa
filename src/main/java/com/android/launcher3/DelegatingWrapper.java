package com.android.launcher3;

/**
 * Billing connection callback that hands a finished setup on to its BillingManager (R8-merged
 * name; only the billing members are here).
 */
public final class DelegatingWrapper implements ConnectionCallback {
    public final BillingManager manager;

    public DelegatingWrapper(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStateChanged(BillingResult result) {
        if (result.responseCode == 0) {
            manager.onBillingConnected();
        }
    }
}
