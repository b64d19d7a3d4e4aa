package com.android.launcher3;

// Stands in for Retrofit's response body Converter as a service method keeps it.
public interface CallArgs {
}
