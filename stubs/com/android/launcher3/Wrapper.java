package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.flow's ReadonlySharedFlow under a flattened name: collects the shared buffer. */
public final class Wrapper implements LoadController {
    public final SharedBuffer buffer;

    public Wrapper(SharedBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object collect(CoroutineDispatcherHolder collector, Continuation continuation) {
        return buffer.flow.collect(collector, continuation);
    }
}
