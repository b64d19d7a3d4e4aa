package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under a flattened name, with collect taking the
 * flattened collector type (CoroutineDispatcherHolder, a FlowCollector). It does not extend the
 * real Flow: a second collect overload would make every call with a CoroutineDispatcherHolder
 * ambiguous.
 */
public interface LoadController {
    /** A flow block (see invoke(ChunkedSink, ...)) is not collected itself. */
    default Object collect(CoroutineDispatcherHolder collector, Continuation continuation) {
        throw new UnsupportedOperationException("not a flow");
    }

    /**
     * (Merged name) a channelFlow block, as ContinuationWrapper is: run on its producer scope (which
     * R8 named ChunkedSink). A flow is no such block.
     */
    default Object invoke(ChunkedSink scope, Continuation continuation) {
        throw new UnsupportedOperationException("not a flow block");
    }

    /** A flow called as a block calls its upstream: collect into the collector. */
    default Object invoke(CoroutineDispatcherHolder collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    /** collect under the name a transformLatest state machine calls it (WorkerFlowContinuation). */
    default Object launch(CoroutineDispatcherHolder collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }

    /** collect as a state machine calls it from outside a suspend function (Kotlin sees the other as suspend). */
    default Object collect(CoroutineDispatcherHolder collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
