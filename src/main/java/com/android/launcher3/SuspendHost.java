/*
 * A pass-through collector: emit forwards every value and continuation to the wrapped collector
 * and returns its result, so suspension and cancellation come from that collector.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The collector FlowTransformer hands to its source: passes each value on to collector; tag is the transformer's. */
public final class SuspendHost implements CoroutineDispatcherHolder {
    public final CoroutineDispatcherHolder collector;
    public final int tag;

    public SuspendHost(CoroutineDispatcherHolder collector, int tag) {
        this.collector = collector;
        this.tag = tag;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
