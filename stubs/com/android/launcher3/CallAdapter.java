package com.android.launcher3;

// Another flattened name of Retrofit's CallAdapter (see ApiCallAdapter), as SuspendCallAdapter
// uses it: adapts the service method's call to its return type.
public interface CallAdapter {
    Object dispatch(MethodRef call);
}
