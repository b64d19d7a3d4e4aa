// Stands in for the Continuation a Compose suspend call resumes (flattened name).
package com.android.launcher3;

public interface SuspendCompletion extends kotlin.coroutines.Continuation<Object> {
}
