/*
 * A listener that adds one callback, which receives a CallbackResult.
 */
package com.android.launcher3;

public interface ResultCallback2 extends PlaybackListenerBase {
    void onResult(CallbackResult result);
}
