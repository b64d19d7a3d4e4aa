// Stands in for kotlinx's FlowCollector.
package com.android.launcher3;

public interface ValueCollector {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);

    /** emit as a state machine calls it from outside a suspend function (Kotlin sees the other as suspend). */
    default Object emit(Object value, Object continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
