package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for two Play Billing pieces merged under this name: a product-details query's product
 * (productId, productType) and the client's event logger (record), which keeps events locally.
 */
public final class DataRecord {
    public final int kind;
    public final boolean flag;
    public Object productId;
    public Object productType;
    public final List<Object> recorded = new ArrayList<>();

    public DataRecord(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public synchronized void record(Object event) {
        recorded.add(event);
    }
}
