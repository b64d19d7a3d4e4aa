package com.android.launcher3;

import java.util.List;

/** Stand-in for Play Billing's ProductDetailsResponseListener. */
public interface ProductDetailsListener {
    void onResult(BillingResult result, List products);
}
