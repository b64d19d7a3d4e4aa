/*
 * Runs a two-argument suspending block that passes the holder, a DelayedLoadHelper built from the
 * loader, and this continuation to IconDispatchers.search. It returns COROUTINE_SUSPENDED when
 * that call suspends and Unit otherwise. invoke builds a fresh instance through create and starts
 * it with Unit. On resume, label 1 sends invokeSuspend past the search so it only rethrows a
 * failed result and finishes.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3
import com.android.launcher3.AnyContinuation as Continuation
import kotlinx.coroutines.CoroutineScope as LaunchScope

class DelayedIconCoroutine(
    @JvmField val holder: AppInfoHolder,
    @JvmField val loader: IconLoader,
    continuation: Continuation?
) : SuspendingLambda(2, continuation), BinaryFunction {
    // 0 = not started, 1 = resumed after suspending
    @JvmField
    var label: Int = 0

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return DelayedIconCoroutine(holder, loader, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 means this instance was resumed without being
                // started through invoke.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val task = DelayedLoadHelper(loader, 1)
            // label is set before the search call so that a resume after suspension takes the
            // state-1 branch and does not search again.
            label = 1
            val shifted = 7 shl 7
            if (IconDispatchers.search(holder, null, task, this, 7) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as LaunchScope
        return (create(o1 as Continuation?, scope) as DelayedIconCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
