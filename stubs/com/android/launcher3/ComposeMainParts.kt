// Stand-ins for the pieces Compose's GlobalSnapshotManager.ensureStarted and AndroidUiDispatcher
// use, under flattened names: DispatcherContext (the main-thread context, AndroidUiDispatcher.Main),
// MainDispatcherHolder (its lazy) and Collector (the loop that, for each write signal on the
// channel, sends apply notifications).
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DispatcherContext(context: CoroutineContext) : CoroutineContext by context

/**
 * Unlike AndroidUiDispatcher.Main, which runs work from both Handler messages and Choreographer
 * frame callbacks, this is plain Dispatchers.Main with a frame clock added.
 */
object MainDispatcherHolder {
    /** The main dispatcher with the Choreographer's frame clock. */
    @JvmField
    val mainDispatcher: Lazy<Any> = lazy { DispatcherContext(Dispatchers.Main + ChoreographerFrameClock) }
}

/** For each signal on channel: the pending flag is cleared (see LauncherLambda case 16) and the changes go out. */
class Collector(@JvmField val channel: EventChannel, completion: Continuation<Any?>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = suspend {
        for (signal in channel.channel) {
            OneShotGuard.FIRED.set(false)
            LauncherCompatUtils.flushPendingChanges()
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
