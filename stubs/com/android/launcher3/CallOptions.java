package com.android.launcher3;

// Stands in for okhttp's Call.Factory as a Retrofit service method keeps it.
public interface CallOptions {
}
