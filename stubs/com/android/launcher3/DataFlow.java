package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.Flow under a flattened name; of(block) is flow { block }. */
public interface DataFlow extends Flow<Object> {
    @SuppressWarnings("unchecked")
    static DataFlow of(Object block) {
        Flow<Object> flow = FlowKt.flow((Function2<Object, Continuation<? super kotlin.Unit>, Object>) block);
        return flow::collect;
    }
}
