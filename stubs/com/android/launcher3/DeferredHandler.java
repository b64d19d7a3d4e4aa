package com.android.launcher3;

/** Stand-in for firebase-components' Deferred.DeferredHandler: told when the deferred provider is there. */
public interface DeferredHandler {
    void onNativeComponentAvailable(DeferredProvider provider);
}
