package com.android.launcher3;

/** Another name of Play Billing's logging helper (see BillingLog). */
public final class StoreLog extends BillingLog {
    private StoreLog() {
    }
}
