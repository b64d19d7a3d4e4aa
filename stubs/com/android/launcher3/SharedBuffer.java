package com.android.launcher3;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under a flattened name: holds the real
 * MutableSharedFlow, and is it under the files' name for MutableSharedFlow (ResettableFilter).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SharedBuffer implements ResettableFilter {
    public final MutableSharedFlow<Object> flow;

    public SharedBuffer(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** tryEmit. */
    @Override
    public boolean matches(Object obj) {
        return flow.tryEmit(obj);
    }

    /** resetReplayCache. */
    @Override
    public void reset() {
        flow.resetReplayCache();
    }

    @Override
    public java.util.List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return flow.emit(value, continuation);
    }
}
