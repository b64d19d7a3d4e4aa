// Stands in for the Compose / kotlinx pieces the merged ShortcutLabelUpdate cases name: a draggable's
// pointer handling (VelocityTracker, PointerInputChange, the drag-event channel, DragDelta(Offset)),
// a DisposableEffect registration in a state's queue, and a slider's value-to-step conversion.
package com.android.launcher3

import kotlin.math.roundToInt

/** VelocityTracker. */
typealias KotlinContext = VelocityTrackerState

/** PointerInputChange. */
typealias PointerItem = PointerChange

/** The channel drag events are sent to. */
typealias PromiseIoExecutor = DragEventSink

/** The element type of a registration's list (nothing in the tree reads it). */
typealias Expression = Any

/** The DisposableEffect result that takes a registration out of its state's queue (LambdaImpl id 1). */
typealias ContinueRequest = LambdaImpl

/** SendChannel.trySend under this name. */
fun DragEventSink.schedule(event: Any?): Any? = offer(event)

/** PointerInputChange.consume under this name. */
fun PointerChange.release() = consume()

/** VelocityTracker.addPointerInputChange. */
object ItemTracker {
    @JvmStatic
    fun track(tracker: VelocityTrackerState, change: PointerChange) = VelocityTracking.addChange(tracker, change)
}

/** A drag event carrying the pointer's move as a packed Offset. */
class DelayRequest(@JvmField val offset: Long)

/** A registration a DisposableEffect keeps in the state's queue while it is composed. */
class LabelLoadRequest(
    @JvmField val state: CoroutineResult,
    @JvmField val items: List<Expression>?,
    @JvmField val flag: Boolean
)

/** A slider's float value as the whole step it stands on. */
object FloatConversions {
    @JvmStatic
    fun toIndex(value: Float): Int = value.roundToInt()
}
