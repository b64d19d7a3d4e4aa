// Stand in for the unidentified app-wide service graph whose updates AppSetLifecycleCoroutine
// collects, and for the collector it hands them to. Neither is in the recovered code: no service
// here posts an update, and a collected update fails instead of guessing what it changes.
package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class ServiceGraph {
    /** The updates the graph's services post (none are posted here). */
    @JvmField val updates = MutableSharedFlow<Any?>()

    companion object {
        private val instance = ServiceGraph()

        @JvmStatic
        fun get(): ServiceGraph = instance
    }
}

object AppUpdateCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("collector body not recovered")
}
