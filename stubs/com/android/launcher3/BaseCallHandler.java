package com.android.launcher3;

// Stands in for Retrofit's HttpServiceMethod under its flattened name: what a service method was
// built from; invoke adapts the call made for the given arguments.
public abstract class BaseCallHandler {
    public final CallContext requestFactory;
    public final CallOptions callFactory;
    public final CallArgs responseConverter;

    public BaseCallHandler(CallContext requestFactory, CallOptions callFactory, CallArgs responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object invoke(MethodRef call, Object[] args);
}
