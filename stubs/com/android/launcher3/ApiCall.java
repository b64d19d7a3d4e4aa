package com.android.launcher3;

// Stands in for Retrofit's Call as a service method's declared return type, which
// ExecutorCallAdapterFactory adapts; another name of Call.
public interface ApiCall extends Call {
}
