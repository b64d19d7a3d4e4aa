package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.Dispatchers under a flattened name. */
public final class CoroutineDispatchers {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final DispatchContext dispatcher = new DispatchContext(IoDispatcher.io);

    private CoroutineDispatchers() {
    }
}
