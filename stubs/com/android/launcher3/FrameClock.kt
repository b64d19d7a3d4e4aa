// Stands in for androidx.compose.runtime.MonotonicFrameClock (flattened): the frame clock of a
// coroutine context; without one in the context, frames come from the main thread's Choreographer.
package com.android.launcher3

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

interface FrameClock : CoroutineContext.Element {
    /** Suspends until the next frame, then returns onFrame(frame time in nanoseconds). */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R

    /** awaitFrame for callers that pass their continuation themselves. */
    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { awaitFrame(onFrame) }.startCoroutineUninterceptedOrReturn(continuation)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

object ChoreographerFrameClock : FrameClock {
    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = suspendCancellableCoroutine { c ->
        val callback = Choreographer.FrameCallback { time -> c.resumeWith(runCatching { onFrame(time) }) }
        val main = Handler(Looper.getMainLooper())
        main.post { Choreographer.getInstance().postFrameCallback(callback) }
        c.invokeOnCancellation { main.post { Choreographer.getInstance().removeFrameCallback(callback) } }
    }
}

/**
 * Falls back to the Choreographer clock, whereas Compose's monotonicFrameClock throws when the
 * context has none.
 */
fun frameClockOf(context: CoroutineContext): FrameClock = context[FrameClock] ?: ChoreographerFrameClock
