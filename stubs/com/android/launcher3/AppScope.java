// Stands in for kotlinx.coroutines.GlobalScope under a flattened name (as Workers.BACKGROUND does).
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class AppScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private AppScope() {
    }
}
