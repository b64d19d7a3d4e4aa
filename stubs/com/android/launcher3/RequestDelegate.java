package com.android.launcher3;

// Stands in for Retrofit's Callback under its flattened name: told once how a call ended.
public interface RequestDelegate {
    void onResponse(Call call, Response response);

    void onFailure(Call call, Throwable t);
}
