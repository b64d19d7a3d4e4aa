/*
 * A broadcast receiver that logs and ignores every broadcast it gets, reporting nothing as
 * purchased.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Stands in for Play Billing's BillingBroadcastManager and its receiver of purchase broadcasts.
// manager is the ResourceDelegate holding the Context (target) and the receiver to register
// (extra); registered says whether it is registered. No store runs here: a broadcast carries no
// purchase the launcher would accept, so nothing is reported as bought (unpaid).
public final class BillingReceiver extends BroadcastReceiver {
    public boolean registered;
    public ResourceDelegate manager;

    /**
     * Used when the system creates the receiver, which leaves manager null.
     */
    public BillingReceiver() {
    }

    public BillingReceiver(ResourceDelegate manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast with no action logs the text null in place of the action.
        BillingLog.warn("BillingBroadcastManager", "Ignored " + intent.getAction() + ": no billing service.");
    }
}
