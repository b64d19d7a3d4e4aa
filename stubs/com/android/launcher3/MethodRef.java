package com.android.launcher3;

// Stands in for Retrofit's OkHttpCall under its flattened name: the call a service method makes;
// parseResponse turns the raw HTTP response into a Retrofit Response with the converted body.
public interface MethodRef extends Call {
    Response parseResponse(RawResponse raw);
}
