package com.android.launcher3;

/** Stand-in for Play Billing's QueryProductDetailsParams: the products to look up. */
public final class ProductQuery {
    public FixedList products;
}
