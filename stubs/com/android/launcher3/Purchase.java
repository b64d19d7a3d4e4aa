package com.android.launcher3;

import org.json.JSONException;

/** Stand-in for Play Billing's Purchase; all of it is in PurchaseRecord. */
public class Purchase extends PurchaseRecord {
    public Purchase(String originalJson, String signature) throws JSONException {
        super(originalJson, signature);
    }
}
