package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers.Main under a flattened name: names the real dispatcher. */
public final class DispatcherKind {
    public static final DispatcherKind MAIN = new DispatcherKind(Dispatchers.getMain());

    public final CoroutineDispatcher dispatcher;

    private DispatcherKind(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
