package com.android.launcher3;

/** Stand-in for kotlin's Boxing.boxInt under its flattened name (BillingManager boxes the coin count). */
public final class CoinConverter {
    private CoinConverter() {
    }

    public static Integer convert(int value) {
        return value;
    }
}
