// Stands in for Play Billing's ProxyBillingActivity under its library package name; the same thing
// as the flattened com.android.launcher3.ProxyBillingActivity, which it hands on to.
package com.android.billingclient.api;

public class ProxyBillingActivity extends com.android.launcher3.ProxyBillingActivity {
}
