// Stand-in for kotlinx.coroutines.flow ShareKt's launchSharing block under a flattened name:
// collects the upstream into the shared buffer, at once (Eagerly) or from the first subscriber on.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
class LazyCoroutine(
    started: SharingPolicy,
    upstream: LoadController,
    shared: SharedBuffer,
    initialValue: Any?,
    completion: Any?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by (sharing(started, upstream, shared) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

/**
 * Every policy but Eagerly acts as Lazily here; with kotlinx's WhileSubscribed, collection would
 * also stop once the subscribers are gone.
 */
private fun sharing(started: SharingPolicy, upstream: LoadController, shared: SharedBuffer): suspend CoroutineScope.() -> Unit = {
    if (started.started !== SharingStarted.Eagerly) shared.flow.subscriptionCount.first { it > 0 }
    CombinedFlow.toFlow(upstream).collect(shared.flow)
}
