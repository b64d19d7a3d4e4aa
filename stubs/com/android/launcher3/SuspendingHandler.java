// Stands in for kotlinx.coroutines.flow.Flow as SuspendingCollector (a flow-builder lambda) calls
// it: handle is collect, with the continuation typed Object so Kotlin code can pass it explicitly.
// It is the tree's flattened Flow (LoadController) and hands on to its collect.
package com.android.launcher3;

public interface SuspendingHandler extends LoadController {
    default Object handle(CoroutineDispatcherHolder collector, Object continuation) {
        return collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
