package com.android.launcher3;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its flattened name: emit(value, continuation). */
public interface CoroutineDispatcherHolder extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
