/*
 * Payment is a PurchaseListener that also starts purchases, reacts when billing connects, and
 * exposes the billing client object.
 */
package com.android.launcher3;

import android.app.Activity;

/** The app's payment manager (BillingManager): starts a purchase; looks up purchases once billing connects. */
public interface Payment extends PurchaseListener {
    void onBillingConnected();

    /**
     * The activity is the one the purchase flow is launched from.
     */
    void launchPurchase(Activity activity);

    /** The billing client once connect() made one (BillingManager's payload). */
    Object getPayload();
}
