package com.android.launcher3;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for Play Billing's logging helper and its result-intent reader. */
public class BillingLog {
    protected BillingLog() {
    }

    public static void log(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** The billing result an intent carries in its RESPONSE_CODE extra; a missing intent or code is an error (6). */
    public static BillingResult responseCode(Intent intent, String tag) {
        if (intent == null) {
            warn(tag, "Got null intent!");
            return new BillingResult(6);
        }
        Bundle extras = intent.getExtras();
        Object code = extras == null ? null : extras.get("RESPONSE_CODE");
        if (code == null) {
            warn(tag, "No response code in the result intent.");
            return new BillingResult(6);
        }
        return new BillingResult(code instanceof Integer ? (Integer) code : 6);
    }
}
