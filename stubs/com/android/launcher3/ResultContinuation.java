// Stands in for the continuation a Retrofit await resumes with the body or a failure.
package com.android.launcher3;

public interface ResultContinuation extends kotlin.coroutines.Continuation<Object> {
}
