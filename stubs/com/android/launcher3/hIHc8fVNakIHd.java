package com.android.launcher3;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The R8-renamed holder of a dispatcher read right after Dispatchers (kotlinx MainDispatcherLoader):
 * its one field is Dispatchers.Main, the thread a restore result is reported on.
 */
public final class hIHc8fVNakIHd {
    public static final MainCoroutineDispatcher HBtZXBeKxMg2o3H0H3GweDwL6K = CoroutineDispatchers.MAIN;

    private hIHc8fVNakIHd() {
    }
}
