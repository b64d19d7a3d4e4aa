package com.android.launcher3;

// Stands in for Retrofit's Call under its flattened name: an HTTP call that runs in the background
// and reports to a callback (addListener is Retrofit's enqueue), and can be cancelled.
public interface Call {
    void addListener(RequestDelegate callback);

    void cancel();
}
