package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under a flattened name, with collect taking the
 * flattened collector type (CoroutineDispatcherHolder, a FlowCollector). It does not extend the
 * real Flow: a second collect overload would make every call with a CoroutineDispatcherHolder
 * ambiguous.
 */
public interface LoadController {
    Object collect(CoroutineDispatcherHolder collector, Continuation continuation);

    /** collect as a state machine calls it from outside a suspend function (Kotlin sees the other as suspend). */
    default Object collect(CoroutineDispatcherHolder collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
