// Stands in for kotlinx.coroutines.Dispatchers.IO under another flattened name (see BackgroundDispatchers).
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher instance = BackgroundDispatchers.IO;

    private BackgroundDispatcher() {
    }
}
