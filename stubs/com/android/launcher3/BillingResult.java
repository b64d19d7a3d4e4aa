package com.android.launcher3;

/** Stand-in for Play Billing's BillingResult: a response code (0 OK, 1 user canceled, 3 billing unavailable, ...). */
public class BillingResult {
    /**
     * No debug message here, unlike Play Billing's getDebugMessage.
     */
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /** getResponseCode under the name TaggedDispatcher calls. */
    public int read() {
        return responseCode;
    }
}
