// Stand-ins for the pieces of a per-frame scroll loop (FloatAnimationLoop) under flattened names:
// FrameRef (the first frame's time), FrameStepCallback (one frame's step), FrameCallbackAdapter
// (withFrameMillis's frame lambda) and the loop's coroutine context.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

typealias FrameRef = Ref.LongRef

/** The context a suspended call runs in (kotlin.coroutines.coroutineContext). */
fun Continuation<*>.getCoroutineContext(): CoroutineContext = context

/** One frame: the first notes its time (ms) and leaves the remaining value; each later one sets it to delta. */
class FrameStepCallback(
    @JvmField val start: FrameRef?,
    @JvmField val remaining: Ref.FloatRef,
    @JvmField val owner: AnimationConfig,
    @JvmField val delta: Float
) : (Long) -> Unit {
    override fun invoke(frameMillis: Long) {
        val start = start!!
        if (start.element == 0L) {
            start.element = frameMillis
        } else {
            remaining.element = delta
        }
    }
}

/** withFrameMillis's frame lambda (R8 id 7, the one the files make): hands the frame time on in milliseconds. */
class FrameCallbackAdapter(@JvmField val id: Int, @JvmField val callback: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameNanos: Long): Any? = callback(frameNanos / 1_000_000L)
}
