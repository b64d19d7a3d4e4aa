package com.android.launcher3;

// Stands in for Retrofit's CallAdapter under its flattened name: adapts a call to the service
// method's return type.
public interface ApiCallAdapter {
    Object wrapCallback(PendingCall call);
}
