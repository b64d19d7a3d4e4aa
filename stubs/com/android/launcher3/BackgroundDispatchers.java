package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.Dispatchers.IO under a flattened name (both spellings are used). */
public final class BackgroundDispatchers {
    public static final CoroutineDispatcher IO = IoDispatcher.io;
    public static final CoroutineDispatcher io = IO;

    private BackgroundDispatchers() {
    }
}
