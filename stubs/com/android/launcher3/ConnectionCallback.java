package com.android.launcher3;

/** Stand-in for Play Billing's BillingClientStateListener (setup finished, recovered as onStateChanged). */
public interface ConnectionCallback {
    void onStateChanged(BillingResult result);
}
