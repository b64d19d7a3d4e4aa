package com.android.launcher3;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow SharedFlowKt/ShareKt pieces under a flattened name:
 * MutableSharedFlow (handed on to the real one), the NO_VALUE marker and newCoroutineContext.
 */
public final class FlowFactory {
    /** No initial value for the shared flow (stateIn's initial value is not used by shareIn). */
    public static final Object marker = new Object();

    private FlowFactory() {
    }

    public static SharedBuffer create(int replay, int extraBufferCapacity, BufferPolicy overflow) {
        return new SharedBuffer(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                overflow == null ? BufferOverflow.SUSPEND : overflow.overflow));
    }

    /** MutableSharedFlow$default: the mask says which arguments are defaults (the overflow). */
    public static SharedBuffer create(int replay, int extraBufferCapacity, BufferPolicy overflow, int mask) {
        return create(replay, extraBufferCapacity, (mask & 4) != 0 ? null : overflow);
    }

    /** CoroutineScope.newCoroutineContext(context): the scope's context plus the given one. */
    public static FlowConfig wrap(FlowKey scope, FlowConfig config) {
        return new FlowConfig(CoroutineContextKt.newCoroutineContext(scope, config.context));
    }
}
