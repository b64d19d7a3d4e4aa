/*
 * A single callback with an untyped result, which implementations cast.
 */
package com.android.launcher3;

/** Receives the outcome (a result or a failure) of an asynchronous call. */
public interface ResultListener {
    void onResult(Object result);
}
