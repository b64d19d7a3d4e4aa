package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

// Stands in for Retrofit's CallAdapter.Factory under its flattened name: returns an adapter for
// the return type, or null when it does not handle it.
public abstract class CallAdapterFactory {
    public abstract ApiCallAdapter getCallAdapter(Type returnType, Annotation[] annotations);
}
