package com.android.launcher3;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under a flattened name: holds the real MutableSharedFlow. */
public final class SharedBuffer {
    public final MutableSharedFlow<Object> flow;

    public SharedBuffer(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }
}
