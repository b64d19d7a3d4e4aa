// Stands in for the transaction code of an AIDL event call (the first method of the interface).
package com.android.launcher3;

public final class TransactionCodes {
    public static final int EVENT = 1;

    private TransactionCodes() {
    }
}
