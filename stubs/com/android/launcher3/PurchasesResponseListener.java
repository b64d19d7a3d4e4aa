package com.android.launcher3;

import java.util.List;

/** Stand-in for Play Billing's PurchasesResponseListener: the answer to a purchases query. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
