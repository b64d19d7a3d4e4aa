package com.android.launcher3;

import android.app.Activity;
import android.os.ResultReceiver;

/** Stand-in for Play Billing's ProxyBillingActivity: where a billing dialog's result goes back to. */
public class ProxyBillingActivity extends Activity {
    public ResultReceiver resultReceiver;
}
