// Stand in for the pieces the pointer-input coroutines IconLoadCoroutine, DelayedIconCoroutine,
// IconPackageContinuation, IconLoadContinuation and PageCollectLambda are made of (their names say
// icons; their shape is Compose gesture detection). Raw pointer input is not routed here (clicks
// go through clickable, see SuspendPointerInputElement), so the gesture calls fail when reached and
// the lambdas they are given only keep what they are made with.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineStart

/** Compose's PointerInputScope: where the pointer events of a gesture would be awaited. */
interface AppInfoHolder {
    /** awaitPointerEventScope(block). */
    fun collectPages(collector: PageCollector, continuation: Continuation<Any?>): Any?
}

/** The gesture detectors these coroutines call. */
object IconDispatchers {
    /** How gesture handlers are launched (CoroutineStart.UNDISPATCHED). */
    @JvmField val value2: CoroutineStart = CoroutineStart.UNDISPATCHED

    @JvmStatic
    fun search(holder: AppInfoHolder, onPress: Any?, onTap: Any?, continuation: Continuation<Any?>, defaults: Int): Any? =
        throw UnsupportedOperationException("pointer input is not routed here")
}

object IconRegistry {
    suspend fun registerListener(holder: AppInfoHolder, block: IconLoadBlock): Unit =
        throw UnsupportedOperationException("pointer input is not routed here")
}

/** The gesture block (two merged forms) a coroutine scope or the registry runs. */
class IconLoadBlock private constructor(@JvmField val captured: Array<Any?>) : Function2<Any?, Any?, Any?> {
    constructor(holder: AppInfoHolder, helper: IconLoadHelper, task: SnapshotCallback, callback: HolderCallback,
        completion: Continuation<Any?>?) : this(arrayOf(holder, helper, task, callback))

    constructor(dispatcher: TaggedDispatcher, wrapper: IconResourceWrapper, repository: IconRepository,
        completion: Continuation<Any?>?) : this(arrayOf(dispatcher, wrapper, repository))

    /** Run on a coroutine scope: it would await the gesture's pointer events. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("pointer input is not routed here")
}

class DelayedLoadHelper(@JvmField val loader: IconLoader, @JvmField val id: Int)

class IconLoadHelper(@JvmField val scope: kotlinx.coroutines.CoroutineScope, @JvmField val repository: ErrorInfo,
    @JvmField val info: Holder, completion: Continuation<Any?>?)

class SnapshotCallback(@JvmField val snapshot: Snapshot, @JvmField val id: Int)

class HolderCallback(@JvmField val holder: AppInfoHolder)

/** The repository IconPackageContinuation registers with; no member of it is used. */
open class IconRepository

class IconFetchTask(@JvmField val source: ErrorInfo, @JvmField val icon: Any?)

/** The callback PageCollectLambda's collector is made with; no member of it is used. */
interface PageCallback

class PageCollector(@JvmField val callback: PageCallback, completion: Continuation<Any?>?)

/** The icon a scope loads for IconLoadContinuation. */
fun LaunchScope.loadIcon(): Any? = throw UnsupportedOperationException("pointer input is not routed here")
