package com.android.launcher3;

// Another flattened name of Retrofit's CallAdapter (ResourceDelegate implements it): the same
// interface as ApiCallAdapter.
public interface CallWrapper extends ApiCallAdapter {
    /** The adapter's response type (CallAdapter.responseType). */
    java.lang.reflect.Type getType();
}
