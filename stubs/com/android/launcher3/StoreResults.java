package com.android.launcher3;

/** Stand-in for Play Billing's fixed results: service disconnected (-1), feature not supported (-2), timeout (-3). */
public final class StoreResults {
    public static final StoreResult DISCONNECTED = new StoreResult(-1);
    public static final StoreResult UNSUPPORTED = new StoreResult(-2);
    public static final StoreResult TIMEOUT = new StoreResult(-3);

    private StoreResults() {
    }
}
