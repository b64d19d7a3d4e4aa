/*
 * Interface whose apply takes a binary function and a coroutine continuation.
 */
package com.android.launcher3;

public interface FlowProvider {
    Object apply(BinaryFunction fn, kotlin.coroutines.Continuation callback);
    LoadController getFlow();
}
