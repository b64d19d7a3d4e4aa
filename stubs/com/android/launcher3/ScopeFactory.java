// Stands in for kotlinx.coroutines' CoroutineScope(context) under a flattened name.
package com.android.launcher3;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(DispatcherContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
