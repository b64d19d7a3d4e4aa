package com.android.launcher3;

/** Stand-in for the app's billing-ready callback (told once Play Billing setup answered OK). */
public interface BillingStateCallback {
    void onBillingReady();
}
