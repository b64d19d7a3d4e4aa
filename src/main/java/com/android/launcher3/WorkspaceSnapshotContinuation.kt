/*
 * Runs an endless loop as a three-argument suspend lambda: it waits for work on a SnapshotHost and
 * emits one SnapshotBatch per round to a ValueCollector. invoke creates a fresh instance, puts the
 * collector in scope and starts invokeSuspend. The seven working collections are created once, on
 * label 0. They are copied into fields before every suspension, so each resume continues with the
 * same instances. After an emit completes, whether directly or by resumption, finishRound runs
 * before the next wait.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3
import kotlin.coroutines.Continuation
import com.android.launcher3.ResultChecks.throwOnFailure
import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList
import java.util.LinkedHashSet

class WorkspaceSnapshotContinuation(
    val host: SnapshotHost,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(3,completion), Picker {

    companion object {
        /**
         * Copies every queued item into items, replacing what items held, then empties the queue.
         * Both steps happen under host.lock, so no item can arrive between the copy and the clear.
         * For example, a queue of three items leaves items holding those three and the queue
         * empty.
         */
        @JvmStatic
        fun drainPendingItems(items: MutableList<Any>, host: SnapshotHost) {
            items.clear()
            synchronized(host.lock) {
                val queue = host.pendingQueue
                val size = queue.size
                for (i in 0 until size) {
                    val item = queue[i]
                    items.add(item)
                }
                host.pendingQueue.clear()
            }
        }

        /**
         * Empties all seven collections in place; anything holding these same instances sees them
         * empty afterwards.
         */
        @JvmStatic
        fun clearAll(
            toRecompose: MutableList<Any>,
            toInsert: MutableList<Any>,
            toComplete: MutableList<Any>,
            alreadyComposed: MutableSet<Any>,
            modified: MutableSet<Any>,
            toApply: ItemCache,
            toLateApply: ItemCache
        ) {
            toRecompose.clear()
            toInsert.clear()
            toComplete.clear()
            alreadyComposed.clear()
            modified.clear()
            toApply.clear()
            toLateApply.clear()
        }
    }

    /**
     * These fields mirror the loop's locals so they survive suspension. They start as null and are
     * all filled in before the first awaitWork.
     */
    var loadedItems: List<Any>?
    var drainedItems: List<Any>?
    var pendingItems: List<Any>?
    var visitedKeys: Set<Any>?
    var seenIds: Set<Any>?
    var scratchCache: ItemCache?
    var tempCache: ItemCache?
    var scope: ValueCollector? = null
    /**
     * Resume point: 0 means not yet started, and any value other than 0, 1 or 2 throws.
     */
    var state: Int = 0



    init {
        pendingItems = null
        tempCache = null
        loadedItems = null
        drainedItems = null
        visitedKeys = null
        seenIds = null
        scratchCache = null
    }


    // state 1: suspended in awaitWork, state 2: suspended in emit
    override fun invokeSuspend(result: Any?): Any? {

        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = state
        val collector: ValueCollector?
        val loaded: List<Any>?
        val drained: List<Any>?
        val pending: List<Any>?
        val visited: Set<Any>?
        val seen: Set<Any>?
        val scratch: ItemCache?
        val temp: ItemCache?

        if (label == 1) {
            // resumed from awaitWork: go straight into the loop
            temp = tempCache
            scratch = scratchCache
            seen = seenIds
            visited = visitedKeys
            pending = pendingItems
            drained = drainedItems
            loaded = loadedItems
            collector = scope
            throwOnFailure(result)
        } else {
            // First run: fresh empty collections are created here and reused for the whole life of
            // this continuation.
            if (label == 0) {
                throwOnFailure(result)
                collector = scope
                loaded = ArrayList<Any>()
                drained = ArrayList<Any>()
                pending = ArrayList<Any>()
                visited = LinkedHashSet<Any>()
                seen = LinkedHashSet<Any>()
                scratch = ItemCache()
                temp = ItemCache()
            } else {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                temp = tempCache
                scratch = scratchCache
                seen = seenIds
                visited = visitedKeys
                pending = pendingItems
                drained = drainedItems
                loaded = loadedItems
                collector = scope
                throwOnFailure(result)
                // A resume from emit must still finish the round that emit belonged to, just as
                // the non-suspending path does after emit.
                SnapshotHost.finishRound(host)
            }
            // The empty block only acquires and releases host.lock, so it waits for any current
            // holder, such as drainPendingItems, before moving on.
            synchronized(host.lock) {}
            scope = collector
            loadedItems = loaded
            drainedItems = drained
            pendingItems = pending
            visitedKeys = visited
            seenIds = seen
            scratchCache = scratch
            tempCache = temp
            // State and collections are saved before awaitWork so that a resume takes the label 1
            // branch with the same instances.
            state = 1
            if (SnapshotHost.awaitWork(host, this) === suspended) {
                return suspended
            }
        }

        // Each pass emits at most one batch and then waits again. The loop repeats only while
        // awaitWork returns without suspending, so invokeSuspend never returns Unit. It ends only
        // by suspending or by throwing.
        do {
            if (SnapshotHost.hasPendingWork(host)) {
                val batch = SnapshotBatch(host, scratch, temp, loaded, drained, visited, pending, seen)
                scope = collector
                loadedItems = loaded
                drainedItems = drained
                pendingItems = pending
                visitedKeys = visited
                seenIds = seen
                scratchCache = scratch
                tempCache = temp
                state = 2
                // collector is non-null only because invoke sets scope before starting; if scope
                // were still null, this would throw NullPointerException.
                if (collector!!.emit(batch, this) === suspended) {
                    return suspended
                }
                SnapshotHost.finishRound(host)
            }
            synchronized(host.lock) {}
            scope = collector
            loadedItems = loaded
            drainedItems = drained
            pendingItems = pending
            visitedKeys = visited
            seenIds = seen
            scratchCache = scratch
            tempCache = temp
            state = 1
        } while (SnapshotHost.awaitWork(host, this) !== suspended)
        return suspended
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val receiver = p1 as CoroutineScope
        val collector = p2 as ValueCollector
        val completion = p3 as Continuation<Any?>

        // Each call builds a new instance rather than reusing this one, so every invocation has
        // its own state and collections.
        val continuation = WorkspaceSnapshotContinuation(host, completion)


        continuation.scope = collector
        continuation.invokeSuspend(Unit)
        // invokeSuspend can only return the suspended marker or throw, so returning the marker
        // directly matches its result.
        return CoroutineSingletons.COROUTINE_SUSPENDED

    }
}
