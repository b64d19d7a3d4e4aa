package com.android.launcher3;

/** Stand-in for Play Billing's logged client event: event type, operation and result. */
public final class StoreEvents {
    public final int type;
    public final int operation;
    public final BillingResult result;

    private StoreEvents(int type, int operation, BillingResult result) {
        this.type = type;
        this.operation = operation;
        this.result = result;
    }

    public static StoreEvents create(int type, int operation, BillingResult result) {
        return new StoreEvents(type, operation, result);
    }
}
