package com.android.launcher3;

/** Stand-in for kotlinx.coroutines.Dispatchers.Default (the shared worker pool) under a flattened name. */
public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher shared = CoroutineDispatchers.DEFAULT;

    private DispatcherPool() {
    }
}
