// Stand in for the Compose Recomposer pieces its run loop (WorkspaceSnapshotContinuation) names:
// the recomposer itself (RecomposeScheduler) and the frame block it hands the frame clock. The
// block takes the changed states (the compositions that read one are invalidated), then
// recomposes the compositions waiting in the queue and clears the round's working sets.
package com.android.launcher3

typealias SnapshotHost = RecomposeScheduler

class SnapshotBatch(
    @JvmField val host: SnapshotHost,
    @JvmField val toApply: ItemCache?,
    @JvmField val toLateApply: ItemCache?,
    @JvmField val toRecompose: List<Any>?,
    @JvmField val toInsert: List<Any>?,
    @JvmField val alreadyComposed: Set<Any>?,
    @JvmField val toComplete: List<Any>?,
    @JvmField val modified: Set<Any>?,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTime: Any?): Any? {
        val changed = synchronized(host.lock) {
            ArrayList<Any?>(host.invalidations).also { host.invalidations.clear() }
        }
        for (state in changed) ActionContext.stateWritten(state)
        val compositions = toRecompose as MutableList<Any>
        WorkspaceSnapshotContinuation.drainPendingItems(compositions, host)
        for (composition in compositions) (composition as ActionContext).recompose()
        WorkspaceSnapshotContinuation.clearAll(compositions, toInsert as MutableList<Any>, toComplete as MutableList<Any>,
            alreadyComposed as MutableSet<Any>, modified as MutableSet<Any>, toApply!!, toLateApply!!)
        return Unit
    }
}
