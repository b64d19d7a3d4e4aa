/*
 * Defines the one-method callback that receives an event source and its result future.
 */
package com.android.launcher3;

public interface EventCallback {
    void onEvent(EventSource source, ResultFuture result);
}
