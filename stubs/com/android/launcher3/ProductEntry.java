/*
 * Copies the product id and type from the record, with no check that either is set.
 */
package com.android.launcher3;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product. */
public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(DataRecord record) {
        this.productId = (String) record.productId;
        this.productType = (String) record.productType;
    }
}
