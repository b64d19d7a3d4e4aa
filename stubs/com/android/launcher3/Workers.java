package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** Stand-in for kotlinx.coroutines.GlobalScope under a flattened name. */
public final class Workers {
    public static final CoroutineScope BACKGROUND = GlobalScope.INSTANCE;

    private Workers() {
    }
}
