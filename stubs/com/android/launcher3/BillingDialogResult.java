package com.android.launcher3;

import android.content.Intent;

/** Stand-in for the activity result a billing dialog returns to ProxyBillingActivity. */
public final class BillingDialogResult {
    public final int resultCode;
    public final Intent intent;

    public BillingDialogResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
