// Stands in for the collector a mapped flow hands to its source: passes each value on.
package com.android.launcher3;

public final class CollectRequest implements ValueCollector {
    public final ValueCollector downstream;

    public CollectRequest(ValueCollector downstream, Object unused) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
