// Stands in for firebase-components' Deferred.DeferredHandler: told once the provider is there.
package com.android.launcher3;

public interface SourceHandler {
    void onAvailable(ValueSource source);
}
