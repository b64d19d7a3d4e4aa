package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under a flattened name. */
public final class FlowKey implements CoroutineScope {
    private final CoroutineContext context;

    public FlowKey(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
