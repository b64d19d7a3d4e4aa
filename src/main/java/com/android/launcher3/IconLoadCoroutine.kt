/*
 * Runs a two-argument suspending block whose first argument, an AppInfoHolder, is stored in scope
 * by create. invokeSuspend combines that holder with the launcher scope, the repository, the
 * holder and the snapshot into an IconLoadBlock, which runs under CoroutineScopes.coroutineScope.
 * label is the resume point: 0 starts the work, and 1 only rethrows a failed result and returns
 * Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3
import com.android.launcher3.AnyContinuation as Continuation
import kotlinx.coroutines.CoroutineScope as LaunchScope

class IconLoadCoroutine(
    @JvmField val scopedLauncher: LaunchScope,
    @JvmField val iconRepository: ErrorInfo,
    @JvmField val iconInfo: Holder,
    @JvmField val folderInfo: Snapshot,
    continuation: Continuation?
) : SuspendingLambda(2, continuation), BinaryFunction {
    /**
     * Holds the value passed to create; invokeSuspend casts it to AppInfoHolder, so invoke must
     * receive one or the cast throws.
     */
    @JvmField
    var scope: Any? = null

    // 0 = not started, 1 = resumed after suspending
    @JvmField
    var label: Int = 0

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val coroutine = IconLoadCoroutine(scopedLauncher, iconRepository, iconInfo, folderInfo, continuation)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        val unit = UnitValue.INSTANCE
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val appInfo = scope as AppInfoHolder
            val helper = IconLoadHelper(scopedLauncher, iconRepository, iconInfo, null)
            val task = SnapshotCallback(folderInfo, 2)
            label = 1
            val dispatcher = IconDispatchers.value2
            val callback = HolderCallback(appInfo)
            val outcome = CoroutineScopes.coroutineScope(IconLoadBlock(appInfo, helper, task, callback, null), this)
            // Any outcome other than COROUTINE_SUSPENDED is treated as finished and mapped to
            // Unit. Only suspension returns early, and label is already 1 when the block resumes.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val appInfo = o as AppInfoHolder
        return (create(o1 as Continuation?, appInfo) as IconLoadCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
