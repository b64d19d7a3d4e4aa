// Stands in for kotlinx's FlowCollector.
package com.android.launcher3;

public interface ValueCollector {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
