package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a kotlin CoroutineContext passed under a flattened name: holds the real context. */
public final class FlowConfig {
    public final CoroutineContext context;

    public FlowConfig(CoroutineContext context) {
        this.context = context;
    }
}
