package com.android.launcher3;

// Stands in for Retrofit's RequestFactory as a service method keeps it.
public interface CallContext {
}
