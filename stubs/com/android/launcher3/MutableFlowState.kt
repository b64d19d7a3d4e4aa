// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a flattened name: a flow holding one
// current value, collected through CoroutineDispatcherHolder (the flattened FlowCollector).
package com.android.launcher3

interface MutableFlowState<T> {
    val value: T

    fun tryEmit(value: T): Boolean

    fun resetReplayCache()

    suspend fun emit(value: T)

    suspend fun collect(collector: CoroutineDispatcherHolder): Nothing
}
