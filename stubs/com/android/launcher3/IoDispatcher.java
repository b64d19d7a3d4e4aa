// Stands in for kotlinx.coroutines.Dispatchers.IO under the name the files use.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
