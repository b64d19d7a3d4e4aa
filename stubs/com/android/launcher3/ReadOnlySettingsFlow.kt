// Stand-in for kotlinx.coroutines.flow's read-only view of a state flow (asStateFlow) under a
// flattened name: the value and the collection of a SettingsStateFlow, without write access.
package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReadOnlySettingsFlow(private val flow: SettingsStateFlow) : StateFlow<Any?> {
    override val value: Any?
        get() = flow.value

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
        flow.collect(object : CoroutineDispatcherHolder {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
}
