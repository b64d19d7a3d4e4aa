package com.android.launcher3;

/**
 * Stand-in for Play Billing's query-parameter builders under a merged name: the product type of a
 * purchases query, or the products of a product-details query.
 */
public final class QueryBuilder {
    public String productType;
    public Object products;

    public QueryBuilder setType(String productType) {
        this.productType = productType;
        return this;
    }

    public QueryBuilder build() {
        if (productType == null && products == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return this;
    }
}
